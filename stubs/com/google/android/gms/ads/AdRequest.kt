// Stands in for the Google Mobile Ads SDK's ad request (com.google.android.gms.ads.AdRequest).
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
