/*
 * Shared creator and predicate class whose behavior is picked by the int type given at
 * construction; the TYPE constants are ready-made instances. fromBundle restores a
 * PercentageRating for type 0 and a TrackOverride for every other type, reading both from Android
 * Bundle keys. The two a overloads send an object or a list to a static check chosen by type.
 * matchesFrameId never reads type, so every instance filters ID3 frames the same way.
 */
package exoplayer.internal;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.aw;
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
import com.yandex.mobile.ads.impl.lv;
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
import com.yandex.mobile.ads.impl.x10;
import com.yandex.mobile.ads.impl.x30;
import com.yandex.mobile.ads.impl.y20;

import java.util.List;
import java.util.Objects;

public final class BundleableFactory implements Bundleable.Creator, id3.Id3FrameDecoder.FrameFilter, ms1, np0 {
    /**
     * Types 1, 2 and 27 have no case in any switch, so TYPE_1, TYPE_2 and TYPE_27 behave
     * identically everywhere. TYPE_0 differs from them only in fromBundle.
     */
    public static final BundleableFactory TYPE_0 = new BundleableFactory(0);
    public static final BundleableFactory TYPE_1 = new BundleableFactory(1);
    public static final BundleableFactory TYPE_2 = new BundleableFactory(2);
    public static final BundleableFactory TYPE_3 = new BundleableFactory(3);
    public static final BundleableFactory TYPE_4 = new BundleableFactory(4);
    public static final BundleableFactory TYPE_7 = new BundleableFactory(7);
    public static final BundleableFactory TYPE_8 = new BundleableFactory(8);
    public static final BundleableFactory TYPE_11 = new BundleableFactory(11);
    public static final BundleableFactory TYPE_12 = new BundleableFactory(12);
    public static final BundleableFactory TYPE_13 = new BundleableFactory(13);
    public static final BundleableFactory TYPE_14 = new BundleableFactory(14);
    public static final BundleableFactory TYPE_15 = new BundleableFactory(15);
    public static final BundleableFactory TYPE_16 = new BundleableFactory(16);
    public static final BundleableFactory TYPE_17 = new BundleableFactory(17);
    public static final BundleableFactory TYPE_19 = new BundleableFactory(19);
    public static final BundleableFactory TYPE_20 = new BundleableFactory(20);
    public static final BundleableFactory TYPE_21 = new BundleableFactory(21);
    public static final BundleableFactory TYPE_22 = new BundleableFactory(22);
    public static final BundleableFactory TYPE_23 = new BundleableFactory(23);
    public static final BundleableFactory TYPE_24 = new BundleableFactory(24);
    public static final BundleableFactory TYPE_25 = new BundleableFactory(25);
    public static final BundleableFactory TYPE_26 = new BundleableFactory(26);
    public static final BundleableFactory TYPE_27 = new BundleableFactory(27);
    public static final BundleableFactory TYPE_28 = new BundleableFactory(28);
    /**
     * Fixed at construction and read by each switch on every call. A value with no case of its own
     * falls to that switch's default branch.
     */
    public final int type;

    public BundleableFactory(int i) {
        this.type = i;
    }

    // Accepts COMM and MLLT frames (any 3-char id for major version 2).
    @Override
    public final boolean matchesFrameId(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public final boolean a(Object obj) {
        // Each branch casts obj to the boxed type it expects. A wrong type throws
        // ClassCastException, and null throws NullPointerException where intValue or doubleValue
        // is called. Types without a case here, such as 0, 1, 2, 8 or 27, all reach the default
        // branch.
        switch (this.type) {
            case 3:
                return as.e(((Integer) obj).intValue());
            case 4:
                return aw.W((Integer) obj);
            case 5:
                return c20.r(((Double) obj).doubleValue());
            case 6:
                return ew.k(((Integer) obj).intValue());
            case 7:
                return f30.z((Integer) obj);
            case 9:
                return fw.d(((Double) obj).doubleValue());
            case 10:
                return gz.l((String) obj);
            case 13:
                return it.w(((Double) obj).doubleValue());
            case 14:
                return jv.m(((Integer) obj).intValue());
            case 15:
                return ln0.d((String) obj);
            case 16:
                return lv.w((String) obj);
            case 18:
                return o00.k(((Double) obj).doubleValue());
            case 19:
                return p00.g(((Double) obj).doubleValue());
            case 23:
                return ur1.d((String) obj);
            case 24:
                return uw.G((String) obj);
            case 26:
                return x10.t((String) obj);
            case 28:
                return x30.k1_2.h((String) obj);
            default:
                return y20.u(((Integer) obj).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Types without a case here, including every type listed only in a(Object) such as 3 or
        // 28, fall to the default branch. So one instance can answer the two overloads with
        // unrelated checks.
        switch (this.type) {
            case 8:
                return ft.s(list);
            case 11:
                return h30.v(list);
            case 12:
                return hq.l_2.d(list);
            case 17:
                return nq.j(list);
            case 20:
                return rv.C(list);
            case 21:
                return s20.t(list);
            case 22:
                return sx.B(list);
            case 25:
                return v00.v(list);
            default:
                return x30.j0(list);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0:
                // The key is Integer.toString(0, 36), which is "0". A missing int reads as -1, so
                // the check fails both when the key is absent and when it holds anything other
                // than 1.
                util.Checks.check(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                // The float key is "1", and -1 is the unset marker that picks the no-arg
                // constructor. Any other value goes through the range check: 42.5 builds
                // PercentageRating(42.5), while 150 is rejected.
                float f = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                return f == -1.0f ? new PercentageRating() : new PercentageRating(f);
            default:
                // This branch serves every type except 0. Both ints default to -1 when absent,
                // which the check below rejects, so fieldKey(0) and fieldKey(2) must hold values
                // of 0 or more. The array at fieldKey(1) must also be present, or requireNonNull
                // throws.
                int i = bundle.getInt(trackselection.TrackSelectorSettings.TrackOverride.fieldKey(0), -1);
                int[] intArray = bundle.getIntArray(trackselection.TrackSelectorSettings.TrackOverride.fieldKey(1));
                int i2 = bundle.getInt(trackselection.TrackSelectorSettings.TrackOverride.fieldKey(2), -1);
                util.Checks.check(i >= 0 && i2 >= 0);
                Objects.requireNonNull(intArray);
                return new trackselection.TrackSelectorSettings.TrackOverride(i, intArray, i2);
        }
    }
}
