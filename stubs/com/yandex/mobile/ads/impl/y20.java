// Stands in for Yandex Mobile Ads SDK checks (impl.y20): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class y20 {
    public static boolean u(int value) { return value != 0; }
    public static boolean x(int value) { return value != 0; }
}
