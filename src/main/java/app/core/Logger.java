/*
 * A static wrapper that writes warnings through Android's Log.w with a tag.
 */
package app.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
