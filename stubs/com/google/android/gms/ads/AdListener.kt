// Stands in for the Google Mobile Ads SDK's ad event listener (com.google.android.gms.ads.AdListener).
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
