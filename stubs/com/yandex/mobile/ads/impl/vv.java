// Stands in for Yandex Mobile Ads SDK checks (impl.vv): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class vv {
    public static boolean B(List value) { return value != null; }
    public static boolean C(List value) { return value != null; }
    public static boolean w(int value) { return value != 0; }
}
