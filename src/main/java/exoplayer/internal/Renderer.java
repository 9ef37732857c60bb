package exoplayer.internal;

public interface Renderer {
    /** Told when the renderer has nothing to do, and how far it may go before it needs work again. */
    interface ProgressListener {
        void onIdle();

        void onPositionAdvanced(long durationMs);
    }
}
