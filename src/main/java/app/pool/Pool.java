package app.pool;

/**
 * Callers should not use an item after passing it to release.
 */
public interface Pool {
    /**
     * Takes back an item that is no longer used.
     */
    void release(Object item);
}
