/*
 * Reports an error as a throwable together with a descriptive message.
 */
package app.core;

public interface StatusCallback {
    void reportError(Throwable t, String message);
}
