package app.core;

import java.util.concurrent.Executor;

public enum DirectExecutors implements Executor {
    /**
     * Runs each task at once on the calling thread.
     */
    DIRECT;

    @Override
    public void execute(Runnable command) {
        // Runs before execute returns; an exception from the task reaches the caller of execute.
        command.run();
    }
}
