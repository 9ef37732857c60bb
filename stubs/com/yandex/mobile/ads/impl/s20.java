// Stands in for Yandex Mobile Ads SDK checks (impl.s20): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class s20 {
    public static boolean D(List value) { return value != null; }
    public static boolean G(Integer value) { return value != null; }
    public static boolean g(String value) { return value != null; }
    public static boolean s(String value) { return value != null; }
    public static boolean t(List value) { return value != null; }
    public static boolean z(Integer value) { return value != null; }
}
