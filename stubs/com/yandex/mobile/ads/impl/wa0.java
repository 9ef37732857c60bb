// Stands in for a Yandex Mobile Ads SDK internal interface (impl.wa0): a media extractor.
package com.yandex.mobile.ads.impl;

public interface wa0 {}
