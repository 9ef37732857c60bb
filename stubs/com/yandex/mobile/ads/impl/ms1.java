// Stands in for a Yandex Mobile Ads SDK internal interface (impl.ms1): a check of one value.
package com.yandex.mobile.ads.impl;

public interface ms1 {
    boolean a(Object value);
}
