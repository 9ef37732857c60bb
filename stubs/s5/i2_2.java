// Stands in for ExoPlayer's Player under its shortened name (s5.i2_2); c_2 is its listener.
package s5;

public interface i2_2 {
    interface c_2 {
        void onPlayerErrorChanged(r_2 error);

        void onPlaybackParametersChanged(Object playbackParameters);
    }
}
