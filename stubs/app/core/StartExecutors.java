// Stands in for the Google Mobile Ads SDK's background executors that its start may run on.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StartExecutors {
    public static final Executor first = Executors.newSingleThreadExecutor(StartExecutors::daemon);
    public static final Executor second = Executors.newSingleThreadExecutor(StartExecutors::daemon);

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "ads");
        thread.setDaemon(true);
        return thread;
    }
}
