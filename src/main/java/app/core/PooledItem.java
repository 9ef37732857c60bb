package app.core;

public interface PooledItem {
    /**
     * Clears the item so it can be used again.
     */
    void recycle();
}
