package core;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
