/*
 * Connects the completion of a ListenableFuture to a FutureCallback. addCallback registers a
 * listener that runs on the given executor once the future is done, reads the outcome, and calls
 * onSuccess or onFailure.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    /**
     * Once the future is done, tells the callback its value or its failure, on the executor.
     */
    public static void addCallback(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                // The listener runs only after the future completes, so get returns without
                // waiting.
                value = future.get();
            } catch (ExecutionException e) {
                // Unwrapping the exception means the callback sees the task's own failure, not the
                // wrapper around it.
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException | CancellationException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }
}
