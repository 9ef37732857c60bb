// Stands in for Yandex Mobile Ads SDK checks (impl.kt): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class kt {
    public static boolean i(Integer value) { return value != null; }
}
