package app.core;

/**
 * The listeners gathered by a ListenerRegistry.
 */
public final class ListenerBundle {
    public final ListenerRegistry registry;

    public ListenerBundle(ListenerRegistry registry) {
        this.registry = registry;
    }
}
