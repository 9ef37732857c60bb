// Stands in for Yandex Mobile Ads SDK checks (impl.n50): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class n50 {
    public static boolean g(int value) { return value != 0; }
    public static boolean i(Integer value) { return value != null; }
    public static boolean l(Integer value) { return value != null; }
    public static boolean m(Integer value) { return value != null; }
}
