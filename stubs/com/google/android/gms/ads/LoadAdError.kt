// Stands in for the Google Mobile Ads SDK's load error (com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String) {
    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
