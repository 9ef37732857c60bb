// Stands in for the Google Mobile Ads SDK's banner size (com.google.android.gms.ads.AdSize).
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** An anchored banner as wide as asked (dp), at the standard banner height. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}
