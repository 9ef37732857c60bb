/*
 * A static helper that builds an ErrorInfo from a code, message and cause.
 */
package app.core;

import errors.ErrorInfo;

public final class AdErrors {
    private AdErrors() {
    }

    public static ErrorInfo create(int code, String message, ErrorInfo cause) {
        return new ErrorInfo(code, message, cause);
    }
}
