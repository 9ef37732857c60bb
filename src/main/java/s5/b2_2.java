/*
 * An IOException carrying a recoverable flag b and an integer code c, with the factories fixing
 * the pair. a gives (true, 1) and keeps a cause. b gives (true, 4) and c gives (false, 1), both
 * without a cause.
 */
package s5;

import java.io.IOException;

public class b2_2 extends IOException {
    public final boolean b;
    public final int c;

    public b2_2(String message, Throwable cause, boolean isRecoverable, int errorCode) {
        super(message, cause);
        this.b = isRecoverable;
        this.c = errorCode;
    }

    public static b2_2 a(String message, Throwable cause) {
        return new b2_2(message, cause, true, 1);
    }

    public static b2_2 b(String message) {
        return new b2_2(message, null, true, 4);
    }

    public static b2_2 c(String message) {
        return new b2_2(message, null, false, 1);
    }
}
