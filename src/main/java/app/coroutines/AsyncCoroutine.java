/*
 * Adds the Deferred interface to a coroutine. Each Deferred call is passed to the job's internal
 * await, completed-value or select-clause method, and the untyped result is cast to T.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** A coroutine whose result is awaited. */
public class AsyncCoroutine<T> extends BaseCoroutine<T> implements Deferred<T> {
	public AsyncCoroutine(CoroutineContext context, boolean active) {
		// When active is false the coroutine stays new until it is started, as LazyAsyncCoroutine
		// needs.
		super(context, active);
	}

	@Override
	public Object await(Continuation<? super T> continuation) {
		return awaitInternal((Continuation) continuation);
	}

	@Override
	public T getCompleted() {
		return (T) getCompletedInternal$kotlinx_coroutines_core();
	}

	@Override
	public SelectClause1<T> getOnAwait() {
		return (SelectClause1<T>) getOnAwaitInternal();
	}
}
