// Stands in for Yandex Mobile Ads SDK checks (impl.x30): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class x30 {
    public static boolean J(String value) { return value != null; }
    public static boolean j0(List value) { return value != null; }
    public static boolean z(List value) { return value != null; }
    public static final class k1_2 {
        public static boolean h(String value) { return value != null; }
        public static boolean l(String value) { return value != null; }
    }
}
