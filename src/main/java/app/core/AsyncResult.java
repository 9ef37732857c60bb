/*
 * A Future with nothing added; SettableResult implements it on top of CompletableFuture.
 */
package app.core;

import java.util.concurrent.Future;

public interface AsyncResult<V> extends Future<V> {
}
