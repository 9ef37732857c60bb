// Stands in for a Yandex Mobile Ads SDK internal factory (impl.iq1): the ad SDK has no extractors here.
package com.yandex.mobile.ads.impl;

public final class iq1 {
    public static wa0[] c() {
        return new wa0[0];
    }
}
