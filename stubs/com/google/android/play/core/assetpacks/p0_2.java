// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;

/**
 * Download progress of each pack, by pack name; guarded by this object.
 */
public final class p0_2 {
    public final Map<String, Double> a = new HashMap<>();
}
