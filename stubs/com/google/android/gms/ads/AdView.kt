// Stands in for the Google Mobile Ads SDK's banner view (com.google.android.gms.ads.AdView). No ad
// network is reached: every load ends "no fill" (LoadAdError code 3), told to the listener on the
// main thread as the SDK tells it, so the app's fallback banner takes over.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adListener: AdListener? = null
    var adUnitId: String? = null
    private var adSize: AdSize? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        // Unlike the SDK, loads without size or unit id set.
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."))
        }
    }

    /** No ad was ever shown in it, so there is nothing to release. */
    fun destroy() {}
}
