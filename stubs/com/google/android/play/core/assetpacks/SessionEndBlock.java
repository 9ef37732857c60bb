// Stands in for a class of Play Core's asset pack service (internal to the library, under a
// shortened name).
package com.google.android.play.core.assetpacks;

/**
 * Run when a session reaches a final status: gives the session, which the store keeps, so that
 * later updates of it are found stale.
 */
public final class SessionEndBlock implements SessionBlock {
    private final SessionStore store;
    private final int sessionId;

    public SessionEndBlock(SessionStore store, int sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public Object call() {
        return store.session(sessionId);
    }
}
