// Stands in for Yandex Mobile Ads SDK checks (impl.fw): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class fw {
    public static boolean c(double value) { return value != 0; }
    public static boolean d(double value) { return value != 0; }
}
