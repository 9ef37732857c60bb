// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

/**
 * Run when a session reaches a final status: gives the session, which the handler keeps, so that
 * later updates of it are found stale.
 */
public final class s0_2 implements x0_2 {
    private final y0_2 handler;
    private final int sessionId;

    public s0_2(y0_2 handler, int sessionId) {
        this.handler = handler;
        this.sessionId = sessionId;
    }

    @Override
    public Object a() {
        return handler.c(sessionId);
    }
}
