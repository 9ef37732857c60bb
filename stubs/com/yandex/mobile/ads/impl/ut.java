// Stands in for Yandex Mobile Ads SDK checks (impl.ut): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ut {
    public static boolean E(List value) { return value != null; }
    public static boolean F(List value) { return value != null; }
    public static boolean c(double value) { return value != 0; }
    public static boolean t(List value) { return value != null; }
}
