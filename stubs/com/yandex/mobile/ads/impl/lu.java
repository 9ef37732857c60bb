// Stands in for Yandex Mobile Ads SDK checks (impl.lu): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class lu {
    public static boolean k(int value) { return value != 0; }
    public static boolean l(Integer value) { return value != null; }
    public static boolean o(Integer value) { return value != null; }
}
