// Stands in for the StartApp SDK's settings (com.startapp.sdk.adsbase.StartAppSDK). Test ads and
// return ads are settings of an ad network that is not reached here, so they change nothing.
package com.startapp.sdk.adsbase

object StartAppSDK {
    @JvmStatic
    fun setTestAdsEnabled(enabled: Boolean) {}

    @JvmStatic
    fun enableReturnAds(enabled: Boolean) {}
}
