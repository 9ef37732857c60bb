// Stands in for Yandex Mobile Ads SDK checks (impl.c20): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class c20 {
    public static boolean i(int value) { return value != 0; }
    public static boolean l(String value) { return value != null; }
    public static boolean q(String value) { return value != null; }
    public static boolean r(double value) { return value != 0; }
    public static boolean u(String value) { return value != null; }
    public static boolean w(String value) { return value != null; }
}
