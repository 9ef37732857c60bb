// Stands in for Yandex Mobile Ads SDK checks (impl.f30): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class f30 {
    public static boolean H(List value) { return value != null; }
    public static boolean t(List value) { return value != null; }
    public static boolean u(double value) { return value != 0; }
    public static boolean z(Integer value) { return value != null; }
    public static final class o0_2 {
        public static boolean k(int value) { return value != 0; }
        public static boolean l(int value) { return value != 0; }
        public static boolean n(int value) { return value != 0; }
        public static boolean t(int value) { return value != 0; }
    }
}
