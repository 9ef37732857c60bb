// Stands in for Yandex Mobile Ads SDK checks (impl.ax): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ax {
    public static boolean H(List value) { return value != null; }
    public static boolean J(List value) { return value != null; }
    public static boolean n(List value) { return value != null; }
    public static boolean r(double value) { return value != 0; }
    public static boolean w(List value) { return value != null; }
}
