// Stands in for Yandex Mobile Ads SDK checks (impl.sx): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class sx {
    public static boolean B(List value) { return value != null; }
    public static boolean C(int value) { return value != 0; }
    public static boolean D(String value) { return value != null; }
    public static boolean P(String value) { return value != null; }
    public static boolean p(String value) { return value != null; }
    public static boolean u(int value) { return value != 0; }
}
