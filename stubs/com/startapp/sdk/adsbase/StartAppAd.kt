// Stands in for the StartApp SDK's full-screen ad (com.startapp.sdk.adsbase.StartAppAd). No ad
// network is reached: a load fails ("no fill", told to the listener's failure callback on the main
// thread as the SDK tells it), and showing an ad that never loaded tells the listener it was not
// displayed.
package com.startapp.sdk.adsbase

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

class StartAppAd(context: Context) {
    fun loadAd(listener: AdEventListener) {
        Handler(Looper.getMainLooper()).post { listener.onFailedToReceiveAd(this) }
    }

    fun showAd(listener: AdDisplayListener): Boolean {
        listener.adNotDisplayed(this)
        return false
    }

    companion object {
        /** The SDK's own splash ad is off; there is none here either way. */
        @JvmStatic
        fun disableSplash() {}
    }
}
