// Stands in for Yandex Mobile Ads SDK checks (impl.gw): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class gw {
    public static boolean c(double value) { return value != 0; }
}
