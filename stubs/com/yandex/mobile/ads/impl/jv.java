// Stands in for Yandex Mobile Ads SDK checks (impl.jv): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class jv {
    public static boolean I(String value) { return value != null; }
    public static boolean K(Integer value) { return value != null; }
    public static boolean k(int value) { return value != 0; }
    public static boolean l(int value) { return value != 0; }
    public static boolean m(int value) { return value != 0; }
    public static boolean u(String value) { return value != null; }
}
