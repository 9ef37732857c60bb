// Stands in for Yandex Mobile Ads SDK checks (impl.ww): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ww {
    public static boolean j(List value) { return value != null; }
    public static boolean m(double value) { return value != 0; }
    public static boolean x(double value) { return value != 0; }
}
