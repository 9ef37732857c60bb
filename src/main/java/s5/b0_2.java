/*
 * Adapter holding a target d and a selector c. invoke uses c: 0 casts d to f2_2 and passes its f
 * to onPlayerErrorChanged, and any other value calls p0 on the listener. a and d ignore c and cast
 * d to InstreamAudioAd and a5_2.e_2, so d's type must fit the method used.
 */
package s5;

import com.my.target.a5_2;
import com.my.target.instreamads.InstreamAudioAd;

public final class b0_2
    implements util.ListenerList.Event,
               com.my.target.t0_2.a_2,
               com.my.target.j_2.b_2 {

    public final int c;

    public final Object d;

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                f2_2 player = (f2_2) d;
                ((i2_2.c_2) listener).onPlayerErrorChanged(player.f);
                return;
            default:
                ((t5.b_2) listener).p0();
                return;
        }
    }

    @Override
    public final void a(com.my.target.m value, String message) {
        InstreamAudioAd.a((InstreamAudioAd) d, (com.my.target.o2_2) value, message);
    }

    @Override
    public final void d() {
        ((a5_2.e_2) d).a();
    }

    public b0_2(Object target, int type) {
        this.c = type;
        this.d = target;
    }

}
