// Stands in for the Google Mobile Ads SDK's logger: writes to the Android log.
package core;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {}

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
