package exoplayer.internal;

import android.os.Handler;

/** The playback loop: its handler takes message 2 to do work; sleepRequested lets it sleep between rounds. */
public final class PlaybackLoop {
    public final Handler handler;
    public boolean sleepRequested;

    public PlaybackLoop(Handler handler) {
        this.handler = handler;
    }
}
