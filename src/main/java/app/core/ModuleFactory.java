/*
 * Builds one of two modules depending on the type code. Type 0 calls provide on the first provider
 * and returns a ScheduledTask around the scheduled executor taken from the second. Any other code
 * gathers a time source, a listening executor, a renderer and a parser and returns a LoaderModule.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ModuleFactory implements ValueFactory {

    public final int type;

    public final ValueProvider listenerRegistry;

    public final ValueProvider callerCallback;

    public final ValueProvider displayTracker;

    public final ValueProvider callerProvider;

    public ModuleFactory(ValueProvider listenerRegistry, ValueProvider callerCallback, ValueProvider displayTracker, ValueProvider callerProvider, int i) {
        this.type = i;
        this.listenerRegistry = listenerRegistry;
        this.callerCallback = callerCallback;
        this.displayTracker = displayTracker;
        this.callerProvider = callerProvider;
    }

    @Override
    public final Object get() {
        // The provider fields take different roles per type. For nonzero types the first supplies
        // a TimeSource and the second a ListeningExecutor, while the third and fourth are cast to
        // their concrete provider classes.
        if (this.type != 0) {
            TimeSource timeSource = (TimeSource) this.listenerRegistry.get();
            ListeningExecutor listeningExecutor = (ListeningExecutor) this.callerCallback.get();
            Renderer renderer = ((RendererProvider) this.displayTracker).get();
            Parser parser = ((ParserProvider) this.callerProvider).get();
            return new LoaderModule(timeSource, listeningExecutor, parser, renderer);
        }
        ((AppContextProvider) this.listenerRegistry).provide();
        ScheduledExecutorService service = (ScheduledExecutorService) this.callerCallback.get();
        ScheduleConfig scheduleConfig = (ScheduleConfig) this.callerProvider.get();
        return new ScheduledTask(service);
    }
}
