/*
 * Turns Bundles back into objects through a Bundleable.Creator; a null bundle gives null and a
 * null list gives the caller's default.
 */
package util;

import android.os.Bundle;

import exoplayer.internal.Bundleable;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtil {
    /**
     * A null bundle yields null without calling the creator.
     */
    public static Bundleable fromNullableBundle(Bundleable.Creator creator, Bundle bundle) {
        return bundle == null ? null : creator.fromBundle(bundle);
    }

    /** Rebuilds each bundle with the creator; a missing list gives defaultValue. */
    public static List fromBundleList(Bundleable.Creator creator, List<Bundle> bundles, List defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        // The output keeps the input's order.
        List<Bundleable> values = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            values.add(creator.fromBundle(bundle));
        }
        return values;
    }
}
