// Stands in for a Yandex Mobile Ads SDK internal class (impl.bl): its callback does nothing here.
package com.yandex.mobile.ads.impl;

public final class bl {
    public static final class a_2 {
        public static void b() {}
    }
}
