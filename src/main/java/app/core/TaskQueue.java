package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Tasks waiting to be run on the executor, in order.
 */
public final class TaskQueue {
    public final Executor executor;
    /**
     * A concurrent queue, so tasks can be added from any thread while QueueRunnable drains it.
     */
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }
}
