package app.core;

public final class AsyncResults {
    private AsyncResults() {
    }

    /**
     * A result that is already done with the given value.
     */
    public static <V> AsyncResult<V> immediate(V value) {
        // Completed before it is returned, so isDone() is already true and get() does not block.
        SettableResult<V> result = new SettableResult<>();
        result.complete(value);
        return result;
    }
}
