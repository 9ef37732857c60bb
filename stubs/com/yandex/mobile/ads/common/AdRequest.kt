// Stands in for the Yandex Mobile Ads SDK's ad request (com.yandex.mobile.ads.common.AdRequest).
package com.yandex.mobile.ads.common

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
