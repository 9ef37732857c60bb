package app.core;

/**
 * A failure of the ads code, with its error code.
 */
public class AdException extends Exception {
    /**
     * Set once at construction; read alongside getCause().
     */
    public final int code;

    public AdException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public AdException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
