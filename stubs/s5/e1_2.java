// Stands in for ExoPlayer's ExoPlayerImplInternal under its shortened name (s5.e1_2): b delivers a
// message to its target; A is a value other threads read through a supplier.
package s5;

public final class e1_2 {
    public volatile Object A;

    /**
     * ExoPlayer skips a canceled message and marks each delivered one processed; this stub only
     * calls the target.
     */
    public void b(k2_2 message) throws r_2 {
        message.target.a(message.type, message.payload);
    }
}
