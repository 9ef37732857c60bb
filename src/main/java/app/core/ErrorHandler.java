package app.core;

/**
 * Async transform that records the incoming Throwable as the failure of the held SettableResult,
 * then returns an already completed result holding null.
 */
public final class ErrorHandler implements AsyncTransform {
    public final SettableResult result;

    public ErrorHandler(SettableResult result) {
        this.result = result;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        this.result.setFailure((Throwable) obj);
        return AsyncResults.immediate(null);
    }
}
