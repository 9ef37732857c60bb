// Stands in for Yandex Mobile Ads SDK checks (impl.bs): a number answers != 0, an object != null.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class bs {
    public static boolean b(List value) { return value != null; }
}
