/*
 * Base for the app's coroutines that adds a start overload taking the start mode as an int.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/** A coroutine whose start mode is a number: 1 default, 2 lazy, 3 atomic, 4 undispatched. */
public abstract class BaseCoroutine<T> extends AbstractCoroutine<T> {
	protected BaseCoroutine(CoroutineContext context, boolean active) {
		super(context, true, active);
	}

	public final <R> void start(int mode, R receiver, Function2<? super R, ? super Continuation<? super T>, ?> block) {
		// Subtracts one to index CoroutineStart.values(), so 2 gives the second constant; a mode
		// outside 1 to 4 throws an index exception.
		start(CoroutineStart.values()[mode - 1], receiver, block);
	}
}
