// Stands in for Yandex Mobile Ads SDK checks (impl.aw): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class aw {
    public static boolean A(List value) { return value != null; }
    public static boolean O(List value) { return value != null; }
    public static boolean W(Integer value) { return value != null; }
    public static boolean x(List value) { return value != null; }
    public static boolean y(List value) { return value != null; }
}
