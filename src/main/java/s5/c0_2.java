/*
 * Holds one value c that is read two ways. accept casts it to Exception and passes it to the
 * listener's e. invoke casts it to f2_2 and reports its n.
 */
package s5;

public final class c0_2
        implements util.ListenerList.Event,
        util.Consumer {

    public final Object c;

    @Override
    public final void accept(Object listener) {
        Exception exception = (Exception) c;
        ((com.google.android.exoplayer2.drm.e_2.a_2) listener).e(exception);
    }

    @Override
    public final void invoke(Object listener) {
        f2_2 player = (f2_2) c;
        ((i2_2.c_2) listener).onPlaybackParametersChanged(player.n);
    }

    public c0_2(Object value) {
        this.c = value;
    }

}
