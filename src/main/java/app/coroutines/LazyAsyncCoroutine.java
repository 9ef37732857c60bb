package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** An awaited coroutine that keeps its block unstarted until it is started or awaited. */
public final class LazyAsyncCoroutine<T> extends AsyncCoroutine<T> {
	private final Continuation<Unit> continuation;

	public LazyAsyncCoroutine(CoroutineContext context, Function2 block) {
		// Passing false makes the coroutine start new, so the block waits to be started.
		super(context, false);
		// Created unintercepted and not run; onStart runs it once the coroutine is started or
		// awaited.
		continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
	}

	@Override
	protected void onStart() {
		CancellableKt.startCoroutineCancellable(continuation, this);
	}
}
