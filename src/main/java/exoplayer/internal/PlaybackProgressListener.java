/*
 * Forwards renderer progress callbacks to the playback loop: idle posts message 2 to the loop's
 * handler, and a large enough advance sets the loop's sleep flag.
 */
package exoplayer.internal;

public final class PlaybackProgressListener implements Renderer.ProgressListener {
    public final PlaybackLoop loop;

    public PlaybackProgressListener(PlaybackLoop playbackLoop) {
        this.loop = playbackLoop;
    }

    @Override
    public final void onIdle() {
        this.loop.handler.sendEmptyMessage(2);
    }

    @Override
    public final void onPositionAdvanced(long j) {
        // 1999 leaves the flag alone, while 2000 or more sets it. Nothing here ever clears it.
        if (j >= 2000L) {
            this.loop.sleepRequested = true;
        }
    }
}
