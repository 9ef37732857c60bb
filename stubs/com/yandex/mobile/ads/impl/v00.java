// Stands in for Yandex Mobile Ads SDK checks (impl.v00): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class v00 {
    public static boolean C(List value) { return value != null; }
    public static boolean J(List value) { return value != null; }
    public static boolean s(List value) { return value != null; }
    public static boolean v(List value) { return value != null; }
    public static boolean x(Integer value) { return value != null; }
}
