/*
 * Each instance carries an integer c that the two a overloads switch on to pick a static helper.
 * fromBundle, a(), getExtractors, buildExtractors and release ignore c, so every instance serves
 * those interfaces identically. fromBundle rebuilds a z2_2.d_2 from the Bundle keys z2_2.d_2.c(1)
 * through c(13). The extractor methods supply a fresh one-element extractor array on each call.
 */
package s5;

import android.net.Uri;
import android.os.Bundle;

import exoplayer.internal.Bundleable;

import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.br0;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gu;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.ke;
import com.yandex.mobile.ads.impl.lu;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.ot;
import com.yandex.mobile.ads.impl.q00;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.tp;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.v00;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.za0;

import java.util.List;
import java.util.Map;

/** Shared implementation of several callbacks; the index {@code c} selects which one runs. */
public final class b3_2
        implements Bundleable.Creator,
        com.google.android.exoplayer2.drm.f_2.b_2,
        extractor.ExtractorFactory,
        np0,
        za0,
        ms1 {

    /**
     * Prebuilt instances for a fixed set of c values. The constructor accepts any int, and
     * unlisted values fall to the switch defaults.
     */
    public static final b3_2 d = new b3_2(0);

    public static final b3_2 e = new b3_2(1);

    public static final b3_2 f = new b3_2(2);

    public static final b3_2 g = new b3_2(3);

    public static final b3_2 h = new b3_2(4);

    public static final b3_2 i = new b3_2(5);

    public static final b3_2 j = new b3_2(7);

    public static final b3_2 k = new b3_2(8);

    public static final b3_2 l = new b3_2(9);

    public static final b3_2 m = new b3_2(11);

    public static final b3_2 n = new b3_2(12);

    public static final b3_2 o = new b3_2(14);

    public static final b3_2 p = new b3_2(16);

    public static final b3_2 s = new b3_2(17);

    public static final b3_2 t = new b3_2(18);

    public static final b3_2 u = new b3_2(19);

    public static final b3_2 v = new b3_2(20);

    public static final b3_2 w = new b3_2(21);

    public static final b3_2 x = new b3_2(22);

    public static final b3_2 y = new b3_2(23);

    public static final b3_2 z = new b3_2(24);

    public static final b3_2 A = new b3_2(25);

    public static final b3_2 B = new b3_2(26);

    public static final b3_2 C = new b3_2(27);

    public static final b3_2 D = new b3_2(28);

    public static final b3_2 E = new b3_2(29);

    public final int c;

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        p1_2 mediaItem;
        Bundle mediaItemBundle = bundle.getBundle(z2_2.d_2.c(1));
        // A nested Bundle is decoded through p1_2.g only when it is present; otherwise the media
        // item is null.
        mediaItem = mediaItemBundle != null ? (p1_2) p1_2.g.fromBundle(mediaItemBundle) : null;
        long presentationStartTimeMs = bundle.getLong(z2_2.d_2.c(2), -9223372036854775807L);
        long windowStartTimeMs = bundle.getLong(z2_2.d_2.c(3), -9223372036854775807L);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(z2_2.d_2.c(4), -9223372036854775807L);
        boolean isSeekable = bundle.getBoolean(z2_2.d_2.c(5), false);
        boolean isDynamic = bundle.getBoolean(z2_2.d_2.c(6), false);
        Bundle liveConfigurationBundle = bundle.getBundle(z2_2.d_2.c(7));
        p1_2.f_2 liveConfiguration = liveConfigurationBundle != null ? (p1_2.f_2) p1_2.f_2.h.fromBundle(liveConfigurationBundle) : null;
        boolean isPlaceholder = bundle.getBoolean(z2_2.d_2.c(8), false);
        long defaultPositionUs = bundle.getLong(z2_2.d_2.c(9), 0);
        long durationUs = bundle.getLong(z2_2.d_2.c(10), -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(z2_2.d_2.c(11), 0);
        int lastPeriodIndex = bundle.getInt(z2_2.d_2.c(12), 0);
        long positionInFirstPeriodUs = bundle.getLong(z2_2.d_2.c(13), 0);
        z2_2.d_2 window = new z2_2.d_2();
        // z2_2.d_2.t is passed first and null third. The rest come from the Bundle in key order 1
        // to 13, leaving out 8.
        window.d(z2_2.d_2.t,
                mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        // The placeholder flag is not an argument of d(...), so it is set afterwards and holds the
        // decoded value on return.
        window.m = isPlaceholder;
        return window;
    }

    public b3_2(int type) {
        this.c = type;
    }

    @Override
    public final boolean a(Object value) {
        switch (c) {
            case 9:
                return f30.o0_2.k((int) value);
            case 13:
                return h30.o_2.u((Integer) value);
            case 18:
                return lu.k((int) value);
            case 19:
                return n50.g((int) value);
            case 24:
                return s20.G((Integer) value);
            case 21:
                return ot.n((int) value);
            case 7:
                return dx.y((double) value);
            case 8:
                return ew.w((String) value);
            case 10:
                return fv.i((String) value);
            case 15:
                return j10.k((String) value);
            case 16:
                return jv.u((String) value);
            case 17:
                return ke.c((String) value);
            case 25:
                return sx.D((String) value);
            case 6:
                return c20.l((String) value);
            // Unlisted c values land here; for example, c == 0 (constant d) passes the value as a
            // String to tp.j.
            default:
                return tp.j((String) value);
        }
    }

    @Override
    public final boolean a(List values) {
        switch (c) {
            case 3:
                return aw.y(values);
            case 14:
                return it.C(values);
            case 11:
                return gu.g(values);
            case 12:
                return h30.q(values);
            case 4:
                return ax.n(values);
            case 28:
                return uw.u(values);
            case 22:
                return q00.n(values);
            case 23:
                return rv.E(values);
            case 20:
                return nz.q(values);
            case 27:
                return ut.F(values);
            default:
                return v00.C(values);
        }
    }

    @Override
    public final wa0[] a() {
        return br0.e();
    }

    @Override
    public final extractor.Extractor[] getExtractors(Uri uri, Map responseHeaders) {
        return buildExtractors();
    }

    @Override
    public final void release() {
    }

    /**
     * Each call builds a new array holding a new g6.x_2, so separate callers never share an
     * extractor instance.
     */
    public final extractor.Extractor[] buildExtractors() {
        return new extractor.Extractor[]{new g6.x_2()};
    }

}
