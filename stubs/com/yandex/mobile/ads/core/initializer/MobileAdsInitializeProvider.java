// Stands in for the Yandex Mobile Ads SDK's MobileAdsInitializeProvider: there is nothing to start here.
package com.yandex.mobile.ads.core.initializer;

public final class MobileAdsInitializeProvider {
    public static void b() {}
}
