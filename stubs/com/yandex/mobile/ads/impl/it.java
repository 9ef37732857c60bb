// Stands in for Yandex Mobile Ads SDK checks (impl.it): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class it {
    public static boolean C(List value) { return value != null; }
    public static boolean L(List value) { return value != null; }
    public static boolean T(Double value) { return value != null; }
    public static boolean w(double value) { return value != 0; }
    public static boolean z(List value) { return value != null; }
}
