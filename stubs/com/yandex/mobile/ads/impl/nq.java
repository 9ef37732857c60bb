// Stands in for Yandex Mobile Ads SDK checks (impl.nq): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class nq {
    public static boolean f(int value) { return value != 0; }
    public static boolean j(List value) { return value != null; }
}
