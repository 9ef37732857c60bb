// Stands in for Yandex Mobile Ads SDK checks (impl.gu): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class gu {
    public static boolean g(List value) { return value != null; }
    public static boolean h(List value) { return value != null; }
}
