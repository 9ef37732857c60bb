// Stands in for the Yandex Mobile Ads SDK's entry point (com.yandex.mobile.ads.common.MobileAds).
// There is nothing to start: the listener is told on the main thread that the start is done.
package com.yandex.mobile.ads.common

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: InitializationListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationCompleted() }
    }
}
