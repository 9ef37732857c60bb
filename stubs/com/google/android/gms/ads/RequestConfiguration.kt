// Stands in for the Google Mobile Ads SDK's request settings (com.google.android.gms.ads.RequestConfiguration),
// which the SDK's start-up holder keeps; nothing here sets any.
package com.google.android.gms.ads

class RequestConfiguration
