/*
 * AdException subtype carrying a numeric code, built from either a message and a cause or a cause
 * alone.
 */
package app.core;

public final class RetryException extends AdException {
    public RetryException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }

    public RetryException(Throwable cause, int code) {
        super(cause, code);
    }
}
