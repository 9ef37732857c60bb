// Stands in for Yandex Mobile Ads SDK checks (impl.wu): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class wu {
    public static boolean c(int value) { return value != 0; }
}
