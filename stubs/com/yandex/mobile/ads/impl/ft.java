// Stands in for Yandex Mobile Ads SDK checks (impl.ft): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ft {
    public static boolean k(List value) { return value != null; }
    public static boolean s(List value) { return value != null; }
}
