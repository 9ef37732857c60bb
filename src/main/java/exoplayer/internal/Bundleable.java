package exoplayer.internal;

import android.os.Bundle;

/** An object its Creator can rebuild from a Bundle. */
public interface Bundleable {
    interface Creator {
        /**
         * May return any Bundleable; ValueValidator's implementation returns a PlaybackError.
         */
        Bundleable fromBundle(Bundle bundle);
    }
}
