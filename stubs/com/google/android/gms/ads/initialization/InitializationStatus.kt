// Stands in for the Google Mobile Ads SDK's start-up status
// (com.google.android.gms.ads.initialization.InitializationStatus).
package com.google.android.gms.ads.initialization

class InitializationStatus(val complete: Boolean)
