/*
 * Another shared type-switched class: the TYPE constants are preset instances, and each a overload
 * sends its argument to a static check picked by type. fromBundle rebuilds a TrackGroupsInfo from
 * a parcelable list stored under key "0", turning each entry back into a group through
 * TrackGroupArrayFactory.TYPE_0. onInitializationCompleted forwards completion to a static
 * provider call. Neither fromBundle nor onInitializationCompleted reads type.
 */
package exoplayer.internal;

import android.os.Bundle;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.core.initializer.MobileAdsInitializeProvider;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.bs;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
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
import com.yandex.mobile.ads.impl.vv;
import com.yandex.mobile.ads.impl.ww;
import com.yandex.mobile.ads.impl.x10;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListFactory implements Bundleable.Creator, InitializationListener, np0, ms1 {
    /**
     * Types 1, 28 and 29 have no case in either switch, so TYPE_1 and TYPE_29 behave identically
     * in every method.
     */
    public static final ParcelableListFactory TYPE_1 = new ParcelableListFactory(1);
    public static final ParcelableListFactory TYPE_2 = new ParcelableListFactory(2);
    public static final ParcelableListFactory TYPE_3 = new ParcelableListFactory(3);
    public static final ParcelableListFactory TYPE_4 = new ParcelableListFactory(4);
    public static final ParcelableListFactory TYPE_5 = new ParcelableListFactory(5);
    public static final ParcelableListFactory TYPE_6 = new ParcelableListFactory(6);
    public static final ParcelableListFactory TYPE_7 = new ParcelableListFactory(7);
    public static final ParcelableListFactory TYPE_8 = new ParcelableListFactory(8);
    public static final ParcelableListFactory TYPE_9 = new ParcelableListFactory(9);
    public static final ParcelableListFactory TYPE_11 = new ParcelableListFactory(11);
    public static final ParcelableListFactory TYPE_12 = new ParcelableListFactory(12);
    public static final ParcelableListFactory TYPE_13 = new ParcelableListFactory(13);
    public static final ParcelableListFactory TYPE_14 = new ParcelableListFactory(14);
    public static final ParcelableListFactory TYPE_15 = new ParcelableListFactory(15);
    public static final ParcelableListFactory TYPE_16 = new ParcelableListFactory(16);
    public static final ParcelableListFactory TYPE_17 = new ParcelableListFactory(17);
    public static final ParcelableListFactory TYPE_18 = new ParcelableListFactory(18);
    public static final ParcelableListFactory TYPE_19 = new ParcelableListFactory(19);
    public static final ParcelableListFactory TYPE_20 = new ParcelableListFactory(20);
    public static final ParcelableListFactory TYPE_21 = new ParcelableListFactory(21);
    public static final ParcelableListFactory TYPE_22 = new ParcelableListFactory(22);
    public static final ParcelableListFactory TYPE_23 = new ParcelableListFactory(23);
    public static final ParcelableListFactory TYPE_24 = new ParcelableListFactory(24);
    public static final ParcelableListFactory TYPE_25 = new ParcelableListFactory(25);
    public static final ParcelableListFactory TYPE_26 = new ParcelableListFactory(26);
    public static final ParcelableListFactory TYPE_27 = new ParcelableListFactory(27);
    public static final ParcelableListFactory TYPE_29 = new ParcelableListFactory(29);
    /**
     * Set once at construction; values without a case fall to each switch's default branch.
     */
    public final int type;

    public ParcelableListFactory(int i) {
        this.type = i;
    }

    @Override
    public final boolean a(Object obj) {
        // Each branch casts obj to the boxed type it expects; a mismatched type throws
        // ClassCastException, and null throws on the unboxing branches. Types 1, 2, 3, 4, 12 and
        // 18 to 20 and 24 to 29 all reach the default branch.
        switch (this.type) {
            case 5:
                return c20.u((String) obj);
            case 6:
                return dx.B((String) obj);
            case 7:
                return f30.u(((Double) obj).doubleValue());
            case 8:
                return f30.o0_2.t(((Integer) obj).intValue());
            case 9:
                return fv.u((String) obj);
            case 10:
                return h30.F(((Integer) obj).intValue());
            case 11:
                return h30.o_2.p((Integer) obj);
            case 13:
                return j10.m((String) obj);
            case 14:
                return jv.l(((Integer) obj).intValue());
            case 15:
                return lu.l((Integer) obj);
            case 16:
                return n50.l((Integer) obj);
            case 17:
                return nz.D((Double) obj);
            case 21:
                return s20.g((String) obj);
            case 22:
                return sx.P((String) obj);
            case 23:
                return tp.g((String) obj);
            default:
                return ww.m(((Double) obj).doubleValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Types 1, 5 to 11, 13 to 17, 21 to 23 and 28 to 29 fall to the default branch.
        switch (this.type) {
            case 2:
                return aw.A(list);
            case 3:
                return ax.H(list);
            case 4:
                return bs.b(list);
            case 12:
                return it.L(list);
            case 18:
                return ot.i(list);
            case 19:
                return q00.l(list);
            case 20:
                return rv.z(list);
            case 24:
                return ut.E(list);
            case 25:
                return uw.x(list);
            case 26:
                return v00.J(list);
            case 27:
                return vv.B(list);
            default:
                return x10.C(list);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // TYPE_0 is used only for its fromBundle, which rebuilds one group per nested bundle and
        // does not read type.
        TrackGroupArrayFactory creator = TrackGroupArrayFactory.TYPE_0;
        // Key "0" is Integer.toString(0, 36). The empty read-only list is handed to fromBundleList
        // as its default list.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        List list = util.BundleUtil.fromBundleList(creator, parcelableArrayList, collect.ArrayReadOnlyList.EMPTY);
        return new TrackGroupsInfo(list);
    }

    @Override
    public final void onInitializationCompleted() {
        // Every instance makes this same static call, whatever its type.
        MobileAdsInitializeProvider.b();
    }
}
