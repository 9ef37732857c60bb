package app.core;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor its calls are to run on.
 */
public final class ExecutorBinding {
    public final Object listener;
    public final Executor executor;

    public ExecutorBinding(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
