// Stands in for Yandex Mobile Ads SDK checks (impl.hq): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class hq {
    public static final class l_2 {
        public static boolean c(List value) { return value != null; }
        public static boolean d(List value) { return value != null; }
    }
}
