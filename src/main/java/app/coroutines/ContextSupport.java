package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Builds the contexts coroutines run in. */
public final class ContextSupport {
	private ContextSupport() {}

	public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
		return CoroutineContextKt.newCoroutineContext(scope, context);
	}

	public static boolean hasCopyableElements(CoroutineContext context) {
		return context.fold(false, (found, element) -> found || element instanceof CopyableThreadContextElement);
	}

	/**
	 * Adds added to original. A copyable thread-context element found in both is merged; one only
	 * in added is copied for the child, and one only in original is copied when a new coroutine
	 * starts.
	 */
	public static CoroutineContext foldContexts(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
		// With no copyable element on either side, a plain plus is enough; elements of added
		// replace same-keyed ones in original.
		if (!hasCopyableElements(original) && !hasCopyableElements(added)) {
			return original.plus(added);
		}
		// A one-slot array lets the lambda shrink the leftover context as it folds.
		CoroutineContext[] leftover = {added};
		CoroutineContext folded = original.<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (result, element) -> {
			if (!(element instanceof CopyableThreadContextElement)) {
				return result.plus(element);
			}
			CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
			CoroutineContext.Element other = leftover[0].get(element.getKey());
			if (other == null) {
				// When no new coroutine starts, the element is kept as it is, not copied.
				return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
			}
			// The matched key is removed so the element from added is not added a second time
			// after the fold.
			leftover[0] = leftover[0].minusKey(element.getKey());
			return result.plus(copyable.mergeForChild(other));
		});
		// Whatever remains of added goes on last, so it overrides same-keyed elements in folded;
		// copyable ones are copied whatever isNewCoroutine is.
		return folded.plus(leftover[0].<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (result, element) ->
				result.plus(element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) element).copyForChild() : element)));
	}

	/** The undispatched coroutine that restores the thread context later, or null. */
	public static UndispatchedCoroutine prepareUndispatched(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
		return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
	}
}
