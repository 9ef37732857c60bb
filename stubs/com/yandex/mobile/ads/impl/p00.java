// Stands in for Yandex Mobile Ads SDK checks (impl.p00): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class p00 {
    public static boolean g(double value) { return value != 0; }
    public static boolean o(Double value) { return value != null; }
}
