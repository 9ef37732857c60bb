// Stands in for the Yandex Mobile Ads SDK's banner view (com.yandex.mobile.ads.banner.BannerAdView).
// No ad network is reached: a load gets no ad, so the view stays empty. The SDK tells a failed load
// only to a banner event listener, and the app sets none.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.widget.FrameLayout
import com.yandex.mobile.ads.common.AdRequest

class BannerAdView(context: Context) : FrameLayout(context) {
    private var adUnitId: String? = null
    private var adSize: AdSize? = null

    fun setAdUnitId(id: String) {
        adUnitId = id
    }

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {}
}
