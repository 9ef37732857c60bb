package instance;

/**
 * Holds one instance, made once and shared.
 */
public final class InstanceHolder {
    /**
     * Final, so the held instance can't be swapped after construction.
     */
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
