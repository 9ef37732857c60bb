// Stands in for Yandex Mobile Ads SDK checks (impl.m31): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class m31 {
    public static boolean c(String value) { return value != null; }
}
