// Stands in for Yandex Mobile Ads SDK checks (impl.as): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

public final class as {
    public static boolean e(int value) { return value != 0; }
}
