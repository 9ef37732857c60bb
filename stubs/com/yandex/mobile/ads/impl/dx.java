// Stands in for Yandex Mobile Ads SDK checks (impl.dx): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class dx {
    public static boolean B(String value) { return value != null; }
    public static boolean t(List value) { return value != null; }
    public static boolean v(String value) { return value != null; }
    public static boolean y(double value) { return value != 0; }
}
