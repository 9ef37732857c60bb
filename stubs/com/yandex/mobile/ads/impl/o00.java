// Stands in for Yandex Mobile Ads SDK checks (impl.o00): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class o00 {
    public static boolean k(double value) { return value != 0; }
    public static boolean m(double value) { return value != 0; }
}
