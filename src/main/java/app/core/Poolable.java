package app.core;

public interface Poolable {
    /**
     * A new item for the pool.
     */
    Object create();
}
