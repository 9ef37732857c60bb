package exoplayer.internal;

import android.os.Bundle;

/** An error of playback. In its bundle, field 0 holds the error code (1000, unspecified, if missing) and field 2 the message. */
public class PlaybackError extends Exception implements Bundleable {
    public final int errorCode;

    public PlaybackError(Bundle bundle) {
        // Keys are field numbers in base 36, so field 2 gives the key "2"; a missing message reads
        // as null.
        super(bundle.getString(Integer.toString(2, 36)));
        this.errorCode = bundle.getInt(Integer.toString(0, 36), 1000);
    }
}
