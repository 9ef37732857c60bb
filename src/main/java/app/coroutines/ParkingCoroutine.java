package app.coroutines;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

/**
 * The coroutine a blocked thread waits on: completing on another thread unparks it. Its failure
 * is the blocked caller's to rethrow, not the exception handler's.
 */
public final class ParkingCoroutine<T> extends BaseCoroutine<T> {
	private final Thread blockedThread;
	public final EventLoop eventLoop;

	public ParkingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
		super(context, true);
		this.blockedThread = blockedThread;
		this.eventLoop = eventLoop;
	}

	@Override
	protected boolean isScopedCoroutine() {
		// As a scoped coroutine, its failure stays with the waiting caller.
		return true;
	}

	@Override
	protected void afterCompletion(Object state) {
		// A completion on the blocked thread itself needs no unpark, because that thread is not
		// parked.
		if (Thread.currentThread() != blockedThread) {
			LockSupport.unpark(blockedThread);
		}
	}

	public Object getState() {
		// Exposes the internal state so the blocked caller can tell completion apart and read a
		// failure.
		return getState$kotlinx_coroutines_core();
	}

	public void cancelWith(Throwable cause) {
		cancelCoroutine(cause);
	}
}
