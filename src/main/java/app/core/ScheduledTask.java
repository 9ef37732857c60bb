/*
 * Holds the ScheduledExecutorService a task will be scheduled on, set once at construction.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTask {
    public final ScheduledExecutorService service;

    public ScheduledTask(ScheduledExecutorService service) {
        this.service = service;
    }
}
