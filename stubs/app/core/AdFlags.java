// Stands in for the Google Mobile Ads SDK's flag list and reader. There is no server to read flags
// from here, so each keeps its default.
package app.core;

import android.content.Context;

public final class AdFlags {
    /** The start may leave the calling thread. */
    public static final AdFlag OFF_THREAD_START = new AdFlag(false);

    /** Loads the flags for this app; all stay at their defaults. */
    public static void load(Context context) {}

    public Object read(AdFlag flag) {
        return flag.value();
    }
}
