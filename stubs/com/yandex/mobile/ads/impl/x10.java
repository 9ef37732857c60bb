// Stands in for Yandex Mobile Ads SDK checks (impl.x10): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class x10 {
    public static boolean C(List value) { return value != null; }
    public static boolean J(String value) { return value != null; }
    public static boolean t(String value) { return value != null; }
    public static boolean y(Integer value) { return value != null; }
}
