package app.core;

import android.os.HandlerThread;

/**
 * Supplies a new HandlerThread on each call without starting it, naming it with
 * ThreadNames.withIndex from a fixed prefix and the stored index.
 */
public final class HandlerThreadFactory implements ValueSupplier {
    public final int index;

    public HandlerThreadFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object supply() {
        int i = this.index;
        return new HandlerThread(ThreadNames.withIndex(i, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
