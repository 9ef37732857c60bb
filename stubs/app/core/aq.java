// Stands in for the Google Mobile Ads SDK's flag list and reader (shortened name app.core.aq).
// There is no server to read flags from here, so each keeps its default.
package app.core;

import android.content.Context;

public final class aq {
    /** The start may leave the calling thread. */
    public static final jr Y7 = new jr(false);

    /** Loads the flags for this app; all stay at their defaults. */
    public static void c(Context context) {}

    public Object a(jr flag) {
        return flag.g();
    }
}
