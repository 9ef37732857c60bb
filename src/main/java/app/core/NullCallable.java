/*
 * Stateless Callable whose shared INSTANCE always returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    public final Object call() {
        return null;
    }
}
