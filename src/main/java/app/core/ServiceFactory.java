/*
 * Assembles a ScheduledNotifier from two listener sets, the shared background executor and a
 * provided scheduled executor. The first set is reached through the SetFactory delegate inside a
 * SetProviderWrapper and wrapped in a ListenerSet, while the second is passed on as a plain set.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ValueFactory {
    public final ValueProvider listenersProvider;
    public final ValueProvider extraListenersProvider;
    public final ValueProvider executorProvider;

    public ServiceFactory(ValueProvider listenersProvider, ValueProvider extraListenersProvider, ValueProvider executorProvider) {
        this.listenersProvider = listenersProvider;
        this.extraListenersProvider = extraListenersProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The providers are cast to concrete wrapper classes, so any other ValueProvider here
        // throws ClassCastException.
        Set set = ((SetFactory) ((SetProviderWrapper) this.listenersProvider).delegate).get();
        ListenerSet listenerSet = new ListenerSet(set);
        Set set2 = ((SetFactory) this.extraListenersProvider).get();
        AdExecutor executor = AdExecutors.background;
        Checks.notNull(executor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledNotifier(listenerSet, set2, executor, scheduledExecutorService);
    }
}
