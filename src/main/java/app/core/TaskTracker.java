package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The task sources still waiting for their task; a source leaves when its task completes.
 */
public final class TaskTracker {
    public final Object lock = new Object();
    /**
     * A plain HashSet, not safe for concurrent use on its own.
     */
    public final Set<Object> pendingSources = new HashSet<>();
}
