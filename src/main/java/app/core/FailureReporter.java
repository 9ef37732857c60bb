/*
 * Reports a throwable together with a message and an accompanying float value.
 */
package app.core;

public interface FailureReporter {
    void reportFailure(Throwable t, String message, float value);
}
