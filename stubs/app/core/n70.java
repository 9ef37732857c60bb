// Stands in for the Google Mobile Ads SDK's background executors (shortened name app.core.n70).
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class n70 {
    public static final Executor a = Executors.newSingleThreadExecutor(n70::daemon);
    public static final Executor b = Executors.newSingleThreadExecutor(n70::daemon);

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "ads");
        thread.setDaemon(true);
        return thread;
    }
}
