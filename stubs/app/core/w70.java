// Stands in for the Google Mobile Ads SDK's log (shortened name app.core.w70), the one that
// core.AdLog stands for under its other name.
package app.core;

import android.util.Log;

public final class w70 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        core.AdLog.warn(message, error);
    }
}
