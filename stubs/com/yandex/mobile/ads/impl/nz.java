// Stands in for Yandex Mobile Ads SDK checks (impl.nz): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class nz {
    public static boolean D(Double value) { return value != null; }
    public static boolean o(List value) { return value != null; }
    public static boolean q(List value) { return value != null; }
    public static boolean x(List value) { return value != null; }
}
