/*
 * Wraps an untyped Set of listeners; ScheduledNotifier holds one of these.
 */
package app.core;

import java.util.Set;

public final class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }
}
