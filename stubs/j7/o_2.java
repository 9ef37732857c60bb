// Stands in for ExoPlayer's Log under its shortened name (j7.o_2).
package j7;

import android.util.Log;

public final class o_2 {
    public static void b(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
