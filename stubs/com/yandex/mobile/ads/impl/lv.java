// Stands in for Yandex Mobile Ads SDK checks (impl.lv): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class lv {
    public static boolean r(List value) { return value != null; }
    public static boolean w(String value) { return value != null; }
}
