// Stands in for Yandex Mobile Ads SDK checks (impl.ew): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class ew {
    public static boolean k(int value) { return value != 0; }
    public static boolean q(int value) { return value != 0; }
    public static boolean u(String value) { return value != null; }
    public static boolean w(String value) { return value != null; }
}
