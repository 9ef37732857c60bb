package app.core;

import java.util.concurrent.CompletableFuture;

/**
 * A result completed by the code that holds it, with a value or a failure.
 */
public class SettableResult<V> extends CompletableFuture<V> implements AsyncResult<V> {
    public boolean setFailure(Throwable failure) {
        // Returns false and changes nothing when the result was already completed.
        return completeExceptionally(failure);
    }
}
