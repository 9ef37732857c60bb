package app.core;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Runnable that dispatches on a type code to one of five deferred callbacks on a stored target. It
 * can notify a view that is still alive, hand a queue's work to its executor, report load or
 * request failures with error codes 4 and 6, or ask a media period's callback to continue loading.
 */
public final class DeferredTask implements Runnable {
    public final int type;
    public final Object target;

    public DeferredTask(ContentView view) {
        this.type = 0;
        // The view is held weakly, so this pending task does not keep it reachable; run skips the
        // event once the view has been collected.
        this.target = new WeakReference<>(view);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ContentHost host = (ContentView) ((WeakReference) this.target).get();
                if (host != null) {
                    host.onEvent(EmptyMarker.INSTANCE);
                    return;
                }
                return;
            case 1:
                TaskQueue queue = (TaskQueue) this.target;
                queue.executor.execute(new QueueRunnable(queue, 1));
                return;
            case 2:
                ((LoadTask) this.target).owner.listener.onFailure(AdErrors.create(4, null, null));
                return;
            case 3:
                ((RequestTask) this.target).listener.onFailure(AdErrors.create(6, null, null));
                return;
            default:
                MediaPeriodImpl period = (MediaPeriodImpl) this.target;
                // A released period gets no further loading request; requireNonNull throws if the
                // callback was never set.
                if (!period.released) {
                    PeriodCallback callback = period.callback;
                    Objects.requireNonNull(callback);
                    callback.onContinueLoadingRequested(period);
                    return;
                }
                return;
        }
    }

    public DeferredTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
