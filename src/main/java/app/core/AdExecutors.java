package app.core;

import java.util.concurrent.Executors;

public final class AdExecutors {
    /**
     * Runs tasks on a shared pool of background threads.
     */
    public static final AdExecutor background = Executors.newCachedThreadPool()::execute;
    /**
     * Runs short tasks one at a time, in order, on one thread.
     */
    public static final AdExecutor lightweight = Executors.newSingleThreadExecutor()::execute;

    private AdExecutors() {
    }
}
