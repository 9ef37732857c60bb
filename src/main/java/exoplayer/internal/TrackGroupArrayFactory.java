/*
 * Rebuilds TrackGroupsInfo.GroupInfo objects from Bundles, supplies a one-element transport stream
 * extractor array, and sends values or lists to static checks chosen by the type given at
 * construction. fromBundle, buildExtractors and getExtractors never read type. So TYPE_0, which
 * ParcelableListFactory uses for nested groups, behaves like any other instance there. fromBundle
 * requires the nested track group and fills each missing optional field with a default sized to
 * that group.
 */
package exoplayer.internal;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.kt;
import com.yandex.mobile.ads.impl.lv;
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
import com.yandex.mobile.ads.impl.vv;
import com.yandex.mobile.ads.impl.ww;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TrackGroupArrayFactory implements Bundleable.Creator, extractor.ExtractorFactory, np0, ms1 {
    /**
     * Types 0, 1, 28 and 29 have no case in either switch, so those four constants behave
     * identically in every method.
     */
    public static final TrackGroupArrayFactory TYPE_0 = new TrackGroupArrayFactory(0);
    public static final TrackGroupArrayFactory TYPE_1 = new TrackGroupArrayFactory(1);
    public static final TrackGroupArrayFactory TYPE_2 = new TrackGroupArrayFactory(2);
    public static final TrackGroupArrayFactory TYPE_3 = new TrackGroupArrayFactory(3);
    public static final TrackGroupArrayFactory TYPE_4 = new TrackGroupArrayFactory(4);
    public static final TrackGroupArrayFactory TYPE_6 = new TrackGroupArrayFactory(6);
    public static final TrackGroupArrayFactory TYPE_7 = new TrackGroupArrayFactory(7);
    public static final TrackGroupArrayFactory TYPE_8 = new TrackGroupArrayFactory(8);
    public static final TrackGroupArrayFactory TYPE_10 = new TrackGroupArrayFactory(10);
    public static final TrackGroupArrayFactory TYPE_11 = new TrackGroupArrayFactory(11);
    public static final TrackGroupArrayFactory TYPE_13 = new TrackGroupArrayFactory(13);
    public static final TrackGroupArrayFactory TYPE_14 = new TrackGroupArrayFactory(14);
    public static final TrackGroupArrayFactory TYPE_15 = new TrackGroupArrayFactory(15);
    public static final TrackGroupArrayFactory TYPE_16 = new TrackGroupArrayFactory(16);
    public static final TrackGroupArrayFactory TYPE_17 = new TrackGroupArrayFactory(17);
    public static final TrackGroupArrayFactory TYPE_18 = new TrackGroupArrayFactory(18);
    public static final TrackGroupArrayFactory TYPE_19 = new TrackGroupArrayFactory(19);
    public static final TrackGroupArrayFactory TYPE_20 = new TrackGroupArrayFactory(20);
    public static final TrackGroupArrayFactory TYPE_22 = new TrackGroupArrayFactory(22);
    public static final TrackGroupArrayFactory TYPE_23 = new TrackGroupArrayFactory(23);
    public static final TrackGroupArrayFactory TYPE_24 = new TrackGroupArrayFactory(24);
    public static final TrackGroupArrayFactory TYPE_25 = new TrackGroupArrayFactory(25);
    public static final TrackGroupArrayFactory TYPE_26 = new TrackGroupArrayFactory(26);
    public static final TrackGroupArrayFactory TYPE_27 = new TrackGroupArrayFactory(27);
    public static final TrackGroupArrayFactory TYPE_28 = new TrackGroupArrayFactory(28);
    public static final TrackGroupArrayFactory TYPE_29 = new TrackGroupArrayFactory(29);
    /**
     * Set once at construction; a value without a case falls to each switch's default branch.
     */
    public final int type;

    public TrackGroupArrayFactory(int i) {
        this.type = i;
    }

    public final extractor.Extractor[] buildExtractors() {
        // Creates a new extractor, timestamp adjuster and payload reader factory on each call, so
        // separate callers never share these objects. The array always holds exactly one
        // extractor.
        return new extractor.Extractor[]{new transport.TransportStreamExtractor(1, new util.TimestampAdjuster(0L), new transport.PayloadReaderFactory())};
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // The group is stored as a nested Bundle at fieldKey(0) and restored through
        // MediaTrackGroup.CREATOR. requireNonNull then throws if the result is null, so the group
        // is mandatory.
        source.MediaTrackGroup trackGroup = (source.MediaTrackGroup) util.BundleUtil.fromNullableBundle(source.MediaTrackGroup.CREATOR, bundle.getBundle(TrackGroupsInfo.GroupInfo.fieldKey(0)));
        Objects.requireNonNull(trackGroup);
        int[] intArray = bundle.getIntArray(TrackGroupsInfo.GroupInfo.fieldKey(1));
        // An absent array becomes all zeros, one per track; for a 3-track group that is {0, 0, 0}.
        // A stored array is used as it is, whatever its length.
        if (intArray == null) {
            intArray = new int[trackGroup.length];
        }
        // A missing int reads as -1; unlike the two arrays, it is not checked here.
        int i = bundle.getInt(TrackGroupsInfo.GroupInfo.fieldKey(2), -1);
        boolean[] booleanArray = bundle.getBooleanArray(TrackGroupsInfo.GroupInfo.fieldKey(3));
        // Absent flags become all false, one per track; for a 3-track group that is {false, false,
        // false}.
        if (booleanArray == null) {
            booleanArray = new boolean[trackGroup.length];
        }
        return new TrackGroupsInfo.GroupInfo(trackGroup, intArray, i, booleanArray);
    }

    @Override
    public final boolean a(Object obj) {
        // Each branch casts obj to its expected boxed type; a mismatch throws ClassCastException,
        // and null throws on the unboxing branches. Every type without a case, such as 0, 2 or 29,
        // reaches the default branch.
        switch (this.type) {
            case 5:
                return c20.w((String) obj);
            case 8:
                return f30.o0_2.n(((Integer) obj).intValue());
            case 9:
                return fv.z(((Integer) obj).intValue());
            case 10:
                return gw.c(((Double) obj).doubleValue());
            case 11:
                return h30.z(((Integer) obj).intValue());
            case 12:
                return h30.o_2.n((Integer) obj);
            case 15:
                return jv.k(((Integer) obj).intValue());
            case 16:
                return kt.i((Integer) obj);
            case 18:
                return n50.m((Integer) obj);
            case 21:
                return q00.u(((Integer) obj).intValue());
            case 23:
                return s20.s((String) obj);
            case 24:
                return sx.C(((Integer) obj).intValue());
            case 25:
                return tp.l((String) obj);
            case 27:
                return uw.L((Double) obj);
            default:
                return ww.x(((Double) obj).doubleValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Types without a case here, including 0, 1, 5, 8 and 28, fall to the default branch.
        switch (this.type) {
            case 2:
                return aw.O(list);
            case 3:
                return ax.w(list);
            case 4:
                return bv.h(list);
            case 6:
                return dx.t(list);
            case 7:
                return f30.H(list);
            case 13:
                return it.z(list);
            case 14:
                return j10.v(list);
            case 17:
                return lv.r(list);
            case 19:
                return nz.o(list);
            case 20:
                return ot.m(list);
            case 22:
                return rv.v(list);
            case 26:
                return ut.t(list);
            default:
                return vv.C(list);
        }
    }

    @Override
    public final extractor.Extractor[] getExtractors(Uri uri, Map map) {
        return buildExtractors();
    }
}
