// Stands in for Yandex Mobile Ads SDK checks (impl.ln0): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class ln0 {
    public static boolean c(String value) { return value != null; }
    public static boolean d(String value) { return value != null; }
}
