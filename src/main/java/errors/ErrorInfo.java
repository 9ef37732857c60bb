package errors;

import android.os.Bundle;

/**
 * An ad error: its code, message and the error that caused it, if any.
 */
public final class ErrorInfo {
    public final int code;
    public final String message;
    public final ErrorInfo cause;

    public ErrorInfo(int code, String message, ErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    /**
     * The form sent across a remote call.
     */
    public Bundle toParcel() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", message);
        if (cause != null) {
            // Causes nest as bundles within bundles; with no cause, the key is left out.
            bundle.putBundle("cause", cause.toParcel());
        }
        return bundle;
    }
}
