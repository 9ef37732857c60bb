package app.coroutines;

import java.util.concurrent.locks.LockSupport;

import app.core.Checks;
import app.ui.UndispatchedStarter;
import app.ui.compose.CoroutineJobUtils;

import execution.EmptyExecContext;
import execution.ExecContext;
import execution.Interceptor;
import execution.Resumable;

import functions.Block2;

import scheduling.SharedScheduler;

import scoping.ScopedCoroutine;
import scoping.ThreadContexts;

import starters.CancellableStarter;

import values.UnitValue;

public final class CoroutineBuilders {
	public static AsyncResult launch(TaskScope coroutineScope, ExecContext context, Block2 block, int flags){
		// Bit 1 of flags replaces the given context with the empty context.
		if ((flags & 1) != 0) {
			context = EmptyExecContext.INSTANCE;
		}
		int mode = 0;
		// Mode stays 0 unless bit 2 is set.
		if ((flags & 2) != 0) {
			mode = 1;
		}
		// The coroutine runs in a context built from both the scope and the given context.
		ExecContext dispatchedContext = ContextSupport.newContext(coroutineScope, context);
		if (mode == 0) {
			throw null;
		}
		AsyncCoroutine coroutine = mode == 2
			? new LazyAsyncCoroutine<>(dispatchedContext, block)
			: new AsyncCoroutine<>(dispatchedContext, true);
		// The same object is passed as both the receiver and the completion argument.
		coroutine.start(mode, coroutine, block);

		return coroutine;
	}

	/**
	 * Mode 2 builds the lazy variant that keeps the block. Any other non-zero mode builds the
	 * eager one.
	 */
	public static final JobHandle startCoroutine(TaskScope coroutineScope, ExecContext context, int mode, Block2 block){
		ExecContext dispatchedContext = ContextSupport.newContext(coroutineScope, context);

		if (mode == 0) {
			throw null;
		} else {
			BaseCoroutine<UnitValue> coroutine;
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
	 * Bit 1 of flags2 swaps in the empty context and bit 2 forces mode 1 before delegating.
	 */
	public static JobHandle startCoroutineDefault(TaskScope coroutineScope, ExecContext context, int flag, Block2 block, int flags2){
		if ((flags2 & 1) != 0) {
			context = EmptyExecContext.INSTANCE;
		}

		if ((flags2 & 2) != 0) {
			flag = 1;
		}

		return startCoroutine(coroutineScope, context, flag, block);
	}

	/** Runs the block on the calling thread, parking it until the coroutine completes. */
	public static final <T> T runBlockingLoop(ExecContext coroutineContext, Block2<? super TaskScope, ? super Resumable<? super T>, ?> block) throws InterruptedException {
		try {
			Thread thread = Thread.currentThread();
			Interceptor.Key key = Interceptor.Key.INSTANCE;
			ContextNode contextNode = (ContextNode) coroutineContext;
			Interceptor interceptor = contextNode.get(key);
			LoopDispatcher eventLoop;
			ExecContext newContext;
			// With no interceptor, the thread's current loop joins the context. Work dispatched
			// there then runs on this thread while it waits below.
			if (interceptor == null) {
				LoopHolder holder = LoopHolder.INSTANCE;
				eventLoop = LoopHolder.currentLoop();
				ExecContext combined = ExecContext.Operations.Defaults.combine(contextNode, eventLoop);
				newContext = ContextSupport.foldContexts(EmptyExecContext.INSTANCE, combined, true);
				SharedScheduler dispatcherDefault = DispatcherDefaults.DEFAULT;
				// The default scheduler is added only when nothing in the folded context already
				// supplies an interceptor.
				if (newContext != dispatcherDefault && newContext.get(key) == null) {
					newContext = newContext.plus(dispatcherDefault);
				}
			} else {
				if (interceptor instanceof LoopDispatcher) {
					LoopDispatcher ownLoop = (LoopDispatcher) interceptor;
				}
				LoopHolder holder = LoopHolder.INSTANCE;
				// With an interceptor present, the thread's own loop, which may be null, is only
				// pumped here and never added to the context.
				eventLoop = LoopHolder.threadLoop.get();
				newContext = ContextSupport.foldContexts(EmptyExecContext.INSTANCE, contextNode, true);
				SharedScheduler dispatcherDefault = DispatcherDefaults.DEFAULT;
				if (newContext != dispatcherDefault && newContext.get(key) == null) {
					newContext = newContext.plus(dispatcherDefault);
				}
			}

			ParkingCoroutine blockingCoroutine = new ParkingCoroutine<>(newContext, thread, eventLoop);
			blockingCoroutine.start(1, blockingCoroutine, block);

			LoopDispatcher loop = blockingCoroutine.eventLoop;
			// The use count goes up before waiting and down in the finally block, so it stays
			// balanced even when the wait throws.
			if (loop != null) {
				int unit = LoopDispatcher.useCountUnit;
				loop.incrementUseCount(false);
			}
			try {
				while (true) {
					// Thread.interrupted clears the flag. On interrupt the coroutine is cancelled
					// with the same exception that is then thrown.
					if (!Thread.interrupted()) {
						LoopDispatcher loop2 = blockingCoroutine.eventLoop;
						long nanos;
						if (loop2 != null) {
							nanos = loop2.processNextEvent();
						} else {
							// With no loop there is nothing to pump, so the thread parks with no
							// timeout until it is unparked or interrupted.
							nanos = Long.MAX_VALUE;
						}
						Object state = blockingCoroutine.getState();
						if (!(state instanceof IncompleteState)) {
							break;
						}
						// parkNanos may return early. The loop rechecks the state each time, so
						// early wakeups are harmless.
						LockSupport.parkNanos(blockingCoroutine, nanos);
					} else {
						InterruptedException e = new InterruptedException();
						blockingCoroutine.cancelWith(e);

						throw e;
					}
				}
			} finally {
				LoopDispatcher loop3 = blockingCoroutine.eventLoop;
				if (loop3 != null) {
					int unit = LoopDispatcher.useCountUnit;
					loop3.decrementUseCount(false);
				}
			}
			// A failed result is rethrown as its cause. Any other state is returned through an
			// unchecked cast.
			Object state = JobStates.unbox(blockingCoroutine.getState());
			if (state instanceof FailedResult) {
				throw ((FailedResult) state).cause;
			}
			return (T) state;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public static final <T> Object withContextScope(ExecContext context, Block2<? super TaskScope, ? super Resumable<? super T>, ?> block, Resumable<? super T> continuation){
		ExecContext continuationContext = continuation.getContext();
		ExecContext newContext;
		// A context with no copyable elements is added directly. Otherwise the two are folded so
		// copyable elements are handled.
		if (!ContextSupport.hasCopyableElements(context)) {
			newContext = continuationContext.plus(context);
		} else {
			newContext = ContextSupport.foldContexts(continuationContext, context, false);
		}

		CoroutineJobUtils.checkContextJob(newContext);

		Object result;
		// An unchanged context starts the block directly in a scoped coroutine.
		if (newContext == continuationContext) {
			ScopedCoroutine coroutine = new ScopedCoroutine<>(newContext, continuation);
			result = UndispatchedStarter.startOrReturn(coroutine, coroutine, block);
		} else {
			Interceptor.Key dispatcherKey = Interceptor.Key.INSTANCE;
			boolean dispatchersMatch = Checks.areEqual(newContext.get(dispatcherKey), continuationContext.get(dispatcherKey));

			// A matching interceptor means no dispatch is needed. The thread context elements are
			// installed only while the block starts, and the finally block restores them even if
			// it throws.
			if (dispatchersMatch) {
				InPlaceCoroutine coroutine = new InPlaceCoroutine<>(newContext, continuation);

				Object oldValue = ThreadContexts.update(newContext, null);
				try {
					result = UndispatchedStarter.startOrReturn(coroutine, coroutine, block);
				} finally {
					ThreadContexts.restore(newContext, oldValue);
				}
			} else {
				// A different interceptor requires a dispatched, cancellable start. The caller
				// gets whatever getResult reports.
				DispatchingCoroutine coroutine = new DispatchingCoroutine<>(newContext, continuation);

				CancellableStarter.start(block, coroutine, coroutine);
				result = coroutine.getResult();
			}
		}
		return result;
	}

	/**
	 * T is inferred as RuntimeException at each call site, so any Throwable is thrown unchecked.
	 * The return type lets callers write "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
