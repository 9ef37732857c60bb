// Stands in for a Yandex Mobile Ads SDK internal interface (impl.ng): a callback with no argument.
package com.yandex.mobile.ads.impl;

public interface ng {
    void a_6();
}
