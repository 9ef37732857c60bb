/*
 * Builds short messages that embed an int, either returned as a string or written to the Android
 * warning log under the given tag.
 */
package exoplayer.internal;

import android.util.Log;

public final class LogUtil {
    public static String joinWithInt(String str, int i, String str2) {
        return str + i + str2;
    }

    public static void logWarning(int i, String str, int i2, String str2) {
        // i only sets the builder's initial capacity; longer text still grows the builder.
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(i2);
        Log.w(str2, sb.toString());
    }
}
