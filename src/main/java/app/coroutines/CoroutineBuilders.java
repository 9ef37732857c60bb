/*
 * Builds and starts coroutines from explicit scope, context and start-mode arguments. The async
 * and launch paths merge the scope's context with the given one through ContextSupport.newContext,
 * build a lazy coroutine for mode 2 or an active one otherwise, and start it with itself as
 * receiver. runBlockingLoop drives a coroutine on the current thread with an event loop, then
 * returns its result or rethrows its failure. withContextScope runs a block in a merged context
 * and starts it undispatched or dispatched, depending on whether the dispatcher changes.
 */
package app.coroutines;

import java.util.concurrent.locks.LockSupport;

import app.core.Checks;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import app.ui.compose.CoroutineJobUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

import kotlinx.coroutines.intrinsics.CancellableKt;

import kotlin.Unit;

public final class CoroutineBuilders {
	public static Deferred async(CoroutineScope coroutineScope, CoroutineContext context, int mode, Function2 block, int flags){
		// Bit 1 of flags discards the given context in favour of the empty one before merging.
		if ((flags & 1) != 0) {
			context = EmptyCoroutineContext.INSTANCE;
		}
		// Bit 2 of flags replaces the given mode with mode 1.
		if ((flags & 2) != 0) {
			mode = 1;
		}
		CoroutineContext dispatchedContext = ContextSupport.newContext(coroutineScope, context);
		if (mode == 0) {
			throw null;
		}
		// Mode 2 builds a lazy coroutine that keeps the block; other modes build one created
		// active, which is what the true argument selects.
		AsyncCoroutine coroutine = mode == 2
			? new LazyAsyncCoroutine<>(dispatchedContext, block)
			: new AsyncCoroutine<>(dispatchedContext, true);
		coroutine.start(mode, coroutine, block);

		return coroutine;
	}

	public static final Job startCoroutine(CoroutineScope coroutineScope, CoroutineContext context, int mode, Function2 block){
		CoroutineContext dispatchedContext = ContextSupport.newContext(coroutineScope, context);

		if (mode == 0) {
			throw null;
		} else {
			BaseCoroutine<Unit> coroutine;
			// Same lazy-or-active choice as async, but the coroutine yields no value (Unit).
			if (mode == 2) {
				coroutine = new LazyLaunchCoroutine(dispatchedContext, block);
			} else {
				coroutine = new LaunchCoroutine(dispatchedContext, true);
			}
			coroutine.start(mode, coroutine, block);
			return coroutine;
		}
	}

	/**
	 * Bit 1 of flags swaps in the empty context and bit 2 forces mode 1 before delegating.
	 */
	public static Job startCoroutineDefault(CoroutineScope coroutineScope, CoroutineContext context, int mode, Function2 block, int flags){
		if ((flags & 1) != 0) {
			context = EmptyCoroutineContext.INSTANCE;
		}

		if ((flags & 2) != 0) {
			mode = 1;
		}

		return startCoroutine(coroutineScope, context, mode, block);
	}

	/** Runs the block on the calling thread, parking it until the coroutine completes. */
	public static final <T> T runBlockingLoop(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
		try {
			Thread thread = Thread.currentThread();
			ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
			ContinuationInterceptor interceptor = coroutineContext.get(key);
			EventLoop eventLoop;
			CoroutineContext newContext;
			// Without an interceptor, the thread's event loop is fetched or created and added to
			// the context, so the blocking coroutine is dispatched onto this thread's loop.
			if (interceptor == null) {
				eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
				CoroutineContext combined = coroutineContext.plus(eventLoop);
				newContext = ContextSupport.foldContexts(EmptyCoroutineContext.INSTANCE, combined, true);
				CoroutineDispatcher dispatcherDefault = Dispatchers.getDefault();
				// Dispatchers.Default is added only when the folded context still has no
				// interceptor.
				if (newContext != dispatcherDefault && newContext.get(key) == null) {
					newContext = newContext.plus(dispatcherDefault);
				}
			} else {
				// With an interceptor present, an existing loop on this thread is reused, but none
				// is created, so eventLoop may be null.
				eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
				newContext = ContextSupport.foldContexts(EmptyCoroutineContext.INSTANCE, coroutineContext, true);
				CoroutineDispatcher dispatcherDefault = Dispatchers.getDefault();
				if (newContext != dispatcherDefault && newContext.get(key) == null) {
					newContext = newContext.plus(dispatcherDefault);
				}
			}

			ParkingCoroutine blockingCoroutine = new ParkingCoroutine<>(newContext, thread, eventLoop);
			blockingCoroutine.start(1, blockingCoroutine, block);

			// Raising the use count marks the loop as in use while this call waits; the finally
			// block lowers it again on every exit, including an interrupt.
			EventLoop loop = blockingCoroutine.eventLoop;
			if (loop != null) {
				loop.incrementUseCount(false);
			}
			try {
				while (true) {
					if (!Thread.interrupted()) {
						EventLoop loop2 = blockingCoroutine.eventLoop;
						long nanos;
						if (loop2 != null) {
							// processNextEvent runs pending work and returns how long to wait for
							// the next event; with no loop, the park has no timeout and ends on
							// unpark or interrupt.
							nanos = loop2.processNextEvent();
						} else {
							nanos = Long.MAX_VALUE;
						}
						Object state = blockingCoroutine.getState();
						// The state is checked after each event, so the thread never parks once
						// the coroutine has left the Incomplete state.
						if (!(state instanceof Incomplete)) {
							break;
						}
						LockSupport.parkNanos(blockingCoroutine, nanos);
					} else {
						// An interrupt cancels the coroutine with the same exception before it is
						// thrown, so the job does not outlive the caller.
						InterruptedException e = new InterruptedException();
						blockingCoroutine.cancelWith(e);

						throw e;
					}
				}
			} finally {
				EventLoop loop3 = blockingCoroutine.eventLoop;
				if (loop3 != null) {
					loop3.decrementUseCount(false);
				}
			}
			// unboxState strips the internal wrapper; a failed coroutine's cause is thrown as is,
			// checked exceptions included, through rethrow.
			Object state = JobSupportKt.unboxState(blockingCoroutine.getState());
			if (state instanceof CompletedExceptionally) {
				throw ((CompletedExceptionally) state).cause;
			}
			return (T) state;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public static final <T> Object withContextScope(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation){
		CoroutineContext continuationContext = continuation.getContext();
		CoroutineContext newContext;
		// Contexts without copyable elements are merged with plus; otherwise foldContexts combines
		// them.
		if (!ContextSupport.hasCopyableElements(context)) {
			newContext = continuationContext.plus(context);
		} else {
			newContext = ContextSupport.foldContexts(continuationContext, context, false);
		}

		CoroutineJobUtils.checkContextJob(newContext);

		Object result;
		// Identical context: the block runs at once on this thread in a ScopeCoroutine and may
		// return its value without suspending.
		if (newContext == continuationContext) {
			ScopeCoroutine coroutine = new ScopeCoroutine<>(newContext, continuation);
			result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
		} else {
			ContinuationInterceptor.Key dispatcherKey = ContinuationInterceptor.Key;
			boolean dispatchersMatch = Checks.areEqual(newContext.get(dispatcherKey), continuationContext.get(dispatcherKey));

			// Same dispatcher but other elements differ: the new context's thread elements are
			// installed only for the synchronous start and are restored in finally.
			if (dispatchersMatch) {
				UndispatchedCoroutine coroutine = new UndispatchedCoroutine<>(newContext, continuation);

				Object oldValue = ThreadContextKt.updateThreadContext(newContext, null);
				try {
					result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
				} finally {
					ThreadContextKt.restoreThreadContext(newContext, oldValue);
				}
			} else {
				// Different dispatcher: the block is started through the new dispatcher, and
				// getResult gives either the finished value or the suspend marker.
				DispatchedCoroutine coroutine = new DispatchedCoroutine<>(newContext, continuation);

				CancellableKt.startCoroutineCancellable(block, coroutine, coroutine);
				result = coroutine.getResult$kotlinx_coroutines_core();
			}
		}
		return result;
	}

	/**
	 * Erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves without a
	 * throws clause; the RuntimeException return type lets callers write throw rethrow(t) to end
	 * control flow.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
