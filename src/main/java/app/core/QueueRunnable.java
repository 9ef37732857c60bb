package app.core;

/**
 * Runs the tasks waiting in a queue, oldest first, until none is left.
 */
public final class QueueRunnable implements Runnable {
    public final TaskQueue queue;
    public final int type;

    public QueueRunnable(TaskQueue queue, int type) {
        this.queue = queue;
        this.type = type;
    }

    @Override
    public void run() {
        Runnable task;
        // Tasks added while it runs are run too; it stops when poll finds the queue empty. A task
        // that throws ends the loop and leaves the rest queued.
        while ((task = queue.tasks.poll()) != null) {
            task.run();
        }
    }
}
