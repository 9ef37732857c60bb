/*
 * Combines several single-method roles in one class: two type-switched predicates, a consumer, a
 * listener event and a Bundle creator. The a overloads cast their argument and pass it to a static
 * check picked by type, and types without a case fall to each switch's default branch. accept and
 * invoke each call one method on their cast argument. fromBundle hands the whole Bundle to the
 * PlaybackError constructor.
 */
package exoplayer.internal;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.fw;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.hq;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.ln0;
import com.yandex.mobile.ads.impl.m31;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.o00;
import com.yandex.mobile.ads.impl.p00;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.ur1;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.v00;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.x10;
import com.yandex.mobile.ads.impl.x30;
import com.yandex.mobile.ads.impl.y20;

import java.util.List;

/**
 * Type selects the check in both a methods. accept, fromBundle and invoke ignore type, so every
 * instance does the same there.
 */
public final class ValueValidator implements util.ListenerList.Event, Bundleable.Creator, util.Consumer, ms1, np0 {
    /**
     * Types 0, 1, 27 and 29 have no case in either switch, so TYPE_0, TYPE_1, TYPE_27 and TYPE_29
     * behave identically in every method.
     */
    public static final ValueValidator TYPE_0 = new ValueValidator(0);
    public static final ValueValidator TYPE_1 = new ValueValidator(1);
    public static final ValueValidator TYPE_3 = new ValueValidator(3);
    public static final ValueValidator TYPE_5 = new ValueValidator(5);
    public static final ValueValidator TYPE_6 = new ValueValidator(6);
    public static final ValueValidator TYPE_7 = new ValueValidator(7);
    public static final ValueValidator TYPE_8 = new ValueValidator(8);
    public static final ValueValidator TYPE_9 = new ValueValidator(9);
    public static final ValueValidator TYPE_11 = new ValueValidator(11);
    public static final ValueValidator TYPE_12 = new ValueValidator(12);
    public static final ValueValidator TYPE_13 = new ValueValidator(13);
    public static final ValueValidator TYPE_14 = new ValueValidator(14);
    public static final ValueValidator TYPE_15 = new ValueValidator(15);
    public static final ValueValidator TYPE_16 = new ValueValidator(16);
    public static final ValueValidator TYPE_17 = new ValueValidator(17);
    public static final ValueValidator TYPE_18 = new ValueValidator(18);
    public static final ValueValidator TYPE_19 = new ValueValidator(19);
    public static final ValueValidator TYPE_20 = new ValueValidator(20);
    public static final ValueValidator TYPE_21 = new ValueValidator(21);
    public static final ValueValidator TYPE_22 = new ValueValidator(22);
    public static final ValueValidator TYPE_23 = new ValueValidator(23);
    public static final ValueValidator TYPE_24 = new ValueValidator(24);
    public static final ValueValidator TYPE_26 = new ValueValidator(26);
    public static final ValueValidator TYPE_27 = new ValueValidator(27);
    public static final ValueValidator TYPE_28 = new ValueValidator(28);
    public static final ValueValidator TYPE_29 = new ValueValidator(29);
    /**
     * Set once at construction; read only by the two a overloads.
     */
    public final int type;

    public ValueValidator(int i) {
        this.type = i;
    }

    @Override
    public final boolean a(Object obj) {
        // Each branch casts obj to the boxed type it expects. A wrong type throws
        // ClassCastException, and null throws NullPointerException on the branches that unbox it.
        // Types 0, 1, 2, 6, 7, 11, 19, 20, 23, 24, 27 and 29 all reach the default branch.
        switch (this.type) {
            case 3:
                return ax.r(((Double) obj).doubleValue());
            case 4:
                return c20.q((String) obj);
            case 5:
                return ew.q(((Integer) obj).intValue());
            case 8:
                return fw.c(((Double) obj).doubleValue());
            case 9:
                return gz.j((String) obj);
            case 10:
                return h30.w(((Integer) obj).intValue());
            case 12:
                return it.T((Double) obj);
            case 13:
                return jv.K((Integer) obj);
            case 14:
                return ln0.c((String) obj);
            case 15:
                return m31.c((String) obj);
            case 16:
                return nq.f(((Integer) obj).intValue());
            case 17:
                return o00.m(((Double) obj).doubleValue());
            case 18:
                return p00.o((Double) obj);
            case 21:
                return sx.u(((Integer) obj).intValue());
            case 22:
                return ur1.c((String) obj);
            case 25:
                return wu.c(((Integer) obj).intValue());
            case 26:
                return x10.J((String) obj);
            case 28:
                return x30.k1_2.l((String) obj);
            default:
                return y20.x(((Integer) obj).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Every type without a case here, including all those handled by a(Object) such as 3 or
        // 28, falls to the default branch. So the two overloads of one instance run unrelated
        // checks.
        switch (this.type) {
            case 6:
                return f30.t(list);
            case 7:
                return ft.k(list);
            case 11:
                return hq.l_2.c(list);
            case 19:
                return rv.M(list);
            case 20:
                return s20.D(list);
            case 23:
                return uw.I(list);
            case 24:
                return v00.s(list);
            default:
                return x30.z(list);
        }
    }

    /**
     * Casts obj to e_2.a_2 from the drm package and calls c on it; any other argument type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).c();
    }

    /**
     * No key is read here; PlaybackError receives the whole Bundle and does its own reading.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return new PlaybackError(bundle);
    }

    /**
     * Casts obj to Player.EventListener and calls onSeekProcessed; an argument of another type
     * throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.EventListener) obj).onSeekProcessed();
    }
}
