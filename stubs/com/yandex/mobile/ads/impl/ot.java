// Stands in for Yandex Mobile Ads SDK checks (impl.ot): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ot {
    public static boolean i(List value) { return value != null; }
    public static boolean j(double value) { return value != 0; }
    public static boolean m(List value) { return value != null; }
    public static boolean n(int value) { return value != 0; }
}
