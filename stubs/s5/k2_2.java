// Stands in for ExoPlayer's PlayerMessage under its shortened name (s5.k2_2): a message of a type and
// payload for a target (b_2).
package s5;

public final class k2_2 {
    public interface b_2 {
        void a(int type, Object payload) throws r_2;
    }

    public final b_2 target;
    public final int type;
    public final Object payload;

    public k2_2(b_2 target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
