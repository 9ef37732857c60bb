// Stands in for Yandex Mobile Ads SDK checks (impl.tp): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class tp {
    public static boolean g(String value) { return value != null; }
    public static boolean j(String value) { return value != null; }
    public static boolean l(String value) { return value != null; }
}
