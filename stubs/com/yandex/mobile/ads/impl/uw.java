// Stands in for Yandex Mobile Ads SDK checks (impl.uw): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class uw {
    public static boolean G(String value) { return value != null; }
    public static boolean I(List value) { return value != null; }
    public static boolean L(Double value) { return value != null; }
    public static boolean u(List value) { return value != null; }
    public static boolean x(List value) { return value != null; }
    public static boolean z(List value) { return value != null; }
}
