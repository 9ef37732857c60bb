// Stands in for the StartApp SDK's display listener (com.startapp.sdk.adsbase.adlisteners.AdDisplayListener).
package com.startapp.sdk.adsbase.adlisteners

import com.startapp.sdk.adsbase.StartAppAd

interface AdDisplayListener {
    fun adHidden(ad: StartAppAd)
    fun adNotDisplayed(ad: StartAppAd)
}
