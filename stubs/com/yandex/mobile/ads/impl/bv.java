// Stands in for Yandex Mobile Ads SDK checks (impl.bv): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class bv {
    public static boolean h(List value) { return value != null; }
}
