// Stands in for Yandex Mobile Ads SDK checks (impl.h30): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class h30 {
    public static boolean A(int value) { return value != 0; }
    public static boolean F(int value) { return value != 0; }
    public static boolean q(List value) { return value != null; }
    public static boolean v(List value) { return value != null; }
    public static boolean w(int value) { return value != 0; }
    public static boolean z(int value) { return value != 0; }
    public static final class o_2 {
        public static boolean m(int value) { return value != 0; }
        public static boolean n(Integer value) { return value != null; }
        public static boolean p(Integer value) { return value != null; }
        public static boolean u(Integer value) { return value != null; }
    }
}
