// Stands in for a Yandex Mobile Ads SDK internal factory (impl.br0): the ad SDK has no extractors here.
package com.yandex.mobile.ads.impl;

public final class br0 {
    public static wa0[] e() {
        return new wa0[0];
    }
}
