// Stands in for the Yandex Mobile Ads SDK's banner size (com.yandex.mobile.ads.banner.AdSize).
package com.yandex.mobile.ads.banner

class AdSize private constructor(val width: Int) {
    companion object {
        /** A banner kept on screen, as wide as asked (dp). */
        @JvmStatic
        fun stickySize(width: Int) = AdSize(width)
    }
}
