/*
 * A request holding the FailureListener that its LoadTask failures are reported to.
 */
package app.core;

public class RequestTask {
    public final FailureListener listener;

    public RequestTask(FailureListener listener) {
        this.listener = listener;
    }
}
