/*
 * Each instance carries an integer c, and the two a overloads switch on it to pick a static
 * helper, passing the value through unchanged. a_6, a(), and fromBundle ignore c, so every
 * instance answers those interfaces the same way. In a(Object), the branch also decides how the
 * value is cast: int, Integer, String or double. fromBundle rebuilds a z2_2.b_2 from the Bundle
 * keys z2_2.b_2.h(0) through h(4).
 */
package s5;

import android.os.Bundle;

import exoplayer.internal.Bundleable;

import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.bl;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gu;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.iq1;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.ke;
import com.yandex.mobile.ads.impl.lu;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.ng;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.ot;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.v00;
import com.yandex.mobile.ads.impl.vv;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.ww;
import com.yandex.mobile.ads.impl.x10;
import com.yandex.mobile.ads.impl.x30;
import com.yandex.mobile.ads.impl.za0;

import java.util.List;

/** Shared implementation of several callbacks; the index {@code c} selects which one runs. */
public final class a3_2
        implements
        Bundleable.Creator,
        np0,
        ng,
        ms1,
        za0 {

    /**
     * Prebuilt instances for a fixed set of c values. The public constructor accepts any other int
     * as well, and both switches send unlisted values to their default branch.
     */
    public static final a3_2 d = new a3_2(0);

    public static final a3_2 e = new a3_2(1);

    public static final a3_2 f = new a3_2(2);

    public static final a3_2 g = new a3_2(3);

    public static final a3_2 h = new a3_2(4);

    public static final a3_2 i = new a3_2(7);

    public static final a3_2 j = new a3_2(9);

    public static final a3_2 k = new a3_2(10);

    public static final a3_2 l = new a3_2(11);

    public static final a3_2 m = new a3_2(12);

    public static final a3_2 n = new a3_2(13);

    public static final a3_2 o = new a3_2(14);

    public static final a3_2 p = new a3_2(15);

    public static final a3_2 s = new a3_2(16);

    public static final a3_2 t = new a3_2(17);

    public static final a3_2 u = new a3_2(18);

    public static final a3_2 v = new a3_2(20);

    public static final a3_2 w = new a3_2(21);

    public static final a3_2 x = new a3_2(22);

    public static final a3_2 y = new a3_2(23);

    public static final a3_2 z = new a3_2(24);

    public static final a3_2 A = new a3_2(25);

    public static final a3_2 B = new a3_2(26);

    public static final a3_2 C = new a3_2(27);

    public static final a3_2 D = new a3_2(28);

    public static final a3_2 E = new a3_2(29);

    public final int c;

    /**
     * Ignores c and always calls bl.a_2.b().
     */
    @Override
    public final void a_6() {
        bl.a_2.b();
    }

    /**
     * The value's runtime type must match the cast of the chosen branch: an Integer suits both the
     * int and Integer casts, and a Double suits the double casts. A mismatch throws
     * ClassCastException. A null throws NullPointerException on the numeric casts but reaches the
     * String helpers as null. For example, c == 4 with 7 calls c20.i(7).
     */
    @Override
    public final boolean a(Object value) {
        switch (c) {
            case 4:
                return c20.i((int) value);
            case 7:
                return f30.o0_2.l((int) value);
            case 10:
                return h30.A((int) value);
            case 11:
                return h30.o_2.m((int) value);
            case 16:
                return lu.o((Integer) value);
            case 17:
                return n50.i((Integer) value);
            case 21:
                return s20.z((Integer) value);
            case 25:
                return v00.x((Integer) value);
            case 26:
                return vv.w((int) value);
            case 28:
                return x10.y((Integer) value);
            case 13:
                return j10.i((String) value);
            case 14:
                return jv.I((String) value);
            case 15:
                return ke.d((String) value);
            case 8:
                return fv.y((double) value);
            case 19:
                return ot.j((double) value);
            case 23:
                return ut.c((double) value);
            case 5:
                return dx.v((String) value);
            case 6:
                return ew.u((String) value);
            case 22:
                return sx.p((String) value);
            // Every unlisted c lands here, including 0 for constant d, so d.a("x") calls
            // x30.J("x"), and a non-String value fails the cast.
            default:
                return x30.J((String) value);
        }
    }

    @Override
    public final boolean a(List values) {
        switch (c) {
            case 1:
                return aw.x(values);
            case 2:
                return ax.J(values);
            case 9:
                return gu.h(values);
            case 18:
                return nz.x(values);
            case 20:
                return rv.y(values);
            case 24:
                return uw.z(values);
            default:
                return ww.j(values);
        }
    }

    @Override
    public final wa0[] a() {
        return iq1.c();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        int timelineChange = bundle.getInt(z2_2.b_2.h(0), 0);
        long durationUs = bundle.getLong(z2_2.b_2.h(1), -9223372036854775807L);
        long positionInWindowUs = bundle.getLong(z2_2.b_2.h(2), 0);
        boolean isPlaceholder = bundle.getBoolean(z2_2.b_2.h(3));
        Bundle adPlaybackStateBundle = bundle.getBundle(z2_2.b_2.h(4));
        s6.a_2 adPlaybackState = adPlaybackStateBundle != null ? (s6.a_2) s6.a_2.j.fromBundle(adPlaybackStateBundle) : s6.a_2.h;
        z2_2.b_2 period = new z2_2.b_2();
        // The first two arguments are passed as null; the decoded values fill the rest of the new
        // period.
        period.i(null, null, timelineChange, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
        return period;
    }

    public a3_2(int type) {
        this.c = type;
    }

}
