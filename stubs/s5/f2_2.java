// Stands in for ExoPlayer's PlaybackInfo under its shortened name (s5.f2_2): f the playback error (or
// null), n the playback parameters.
package s5;

public final class f2_2 {
    public final r_2 f;
    public final Object n;

    public f2_2(r_2 error, Object playbackParameters) {
        this.f = error;
        this.n = playbackParameters;
    }
}
