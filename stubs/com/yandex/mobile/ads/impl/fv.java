// Stands in for Yandex Mobile Ads SDK checks (impl.fv): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class fv {
    public static boolean i(String value) { return value != null; }
    public static boolean u(String value) { return value != null; }
    public static boolean y(double value) { return value != 0; }
    public static boolean z(int value) { return value != 0; }
}
