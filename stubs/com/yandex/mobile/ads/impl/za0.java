// Stands in for a Yandex Mobile Ads SDK internal interface (impl.za0): a factory of extractors.
package com.yandex.mobile.ads.impl;

public interface za0 {
    wa0[] a();
}
