// Stands in for Yandex Mobile Ads SDK checks (impl.rv): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class rv {
    public static boolean C(List value) { return value != null; }
    public static boolean E(List value) { return value != null; }
    public static boolean M(List value) { return value != null; }
    public static boolean v(List value) { return value != null; }
    public static boolean y(List value) { return value != null; }
    public static boolean z(List value) { return value != null; }
}
