// Stands in for ExoPlayer's ExoPlayerImpl under its shortened name (s5.s0_2): S updates whether the
// player plays when ready (command -1 means do not play); b_2 is its listener for the noisy receiver.
package s5;

public final class s0_2 {
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;

    /**
     * ExoPlayer also tells its listeners of the change; this stub only stores the values.
     */
    public void S(boolean playWhenReady, int playerCommand, int changeReason) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
        this.playWhenReadyChangeReason = changeReason;
    }

    public static final class b_2 implements s5.AudioBecomingNoisyManager.EventListener {
        public final s0_2 this$0;

        public b_2(s0_2 player) {
            this.this$0 = player;
        }
    }
}
