package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import app.ui.compose.ComposeUtils;

/** A coroutine run for its effect; its failure goes to the context's exception handler. */
public class LaunchCoroutine extends BaseCoroutine<Unit> {
	public LaunchCoroutine(CoroutineContext context, boolean active) {
		super(context, active);
	}

	@Override
	protected boolean handleJobException(Throwable exception) {
		ComposeUtils.handleCoroutineException(getContext(), exception);
		// Returning true marks the exception as handled, so it is not reported again.
		return true;
	}
}
