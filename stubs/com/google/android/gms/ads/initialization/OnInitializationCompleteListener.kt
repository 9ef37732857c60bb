// Stands in for the Google Mobile Ads SDK's start-up listener
// (com.google.android.gms.ads.initialization.OnInitializationCompleteListener), under the short
// method name (a) that the app's code calls.
package com.google.android.gms.ads.initialization

interface OnInitializationCompleteListener {
    fun a(status: InitializationStatus)
}
