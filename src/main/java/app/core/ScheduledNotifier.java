package app.core;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Notifies its listeners on the executor, and schedules delayed notices on the scheduler.
 */
public final class ScheduledNotifier {
    public final ListenerSet listeners;
    public final Set extraListeners;
    public final AdExecutor executor;
    public final ScheduledExecutorService scheduler;

    public ScheduledNotifier(ListenerSet listeners, Set extraListeners, AdExecutor executor, ScheduledExecutorService scheduler) {
        // The sets are kept as given, not copied.
        this.listeners = listeners;
        this.extraListeners = extraListeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
