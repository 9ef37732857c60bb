/*
 * Receives a future's outcome: its value on success, otherwise the failure.
 */
package app.core;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
