// Stands in for Yandex Mobile Ads SDK checks (impl.q00): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class q00 {
    public static boolean l(List value) { return value != null; }
    public static boolean n(List value) { return value != null; }
    public static boolean u(int value) { return value != 0; }
}
