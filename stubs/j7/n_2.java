// Stands in for ExoPlayer's ListenerSet under its shortened name (j7.n_2); a_2 is an event told to
// each listener.
package j7;

public final class n_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
