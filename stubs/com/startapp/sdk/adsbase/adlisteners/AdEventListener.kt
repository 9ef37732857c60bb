// Stands in for the StartApp SDK's load listener (com.startapp.sdk.adsbase.adlisteners.AdEventListener).
package com.startapp.sdk.adsbase.adlisteners

import com.startapp.sdk.adsbase.StartAppAd

interface AdEventListener {
    fun onReceiveAd(ad: StartAppAd)
    fun onFailedToReceiveAd(ad: StartAppAd?)
}
