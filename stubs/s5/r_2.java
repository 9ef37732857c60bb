// Stands in for ExoPlayer's ExoPlaybackException under its shortened name (s5.r_2).
package s5;

public final class r_2 extends Exception {
    public r_2(String message) {
        super(message);
    }
}
