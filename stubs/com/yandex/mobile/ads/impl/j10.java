// Stands in for Yandex Mobile Ads SDK checks (impl.j10): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class j10 {
    public static boolean i(String value) { return value != null; }
    public static boolean k(String value) { return value != null; }
    public static boolean m(String value) { return value != null; }
    public static boolean v(List value) { return value != null; }
}
