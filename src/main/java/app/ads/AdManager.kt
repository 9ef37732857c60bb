package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

/**
 * Full-screen ads, through StartApp: the resources name ad units for banners only, and StartApp
 * needs none. Every "show" runs its callback when the ad closes, or at once when no ad is loaded,
 * so the flow waiting on it goes on.
 */
object AdManager {
    // The ad loaded by loadAd (splash and app-open ad), and the interstitial for the next show.
    private var openAd: StartAppAd? = null
    private var interstitial: StartAppAd? = null

    /** The request for the AdMob banner. */
    fun getAdConfig(): AdRequest = AdRequest.Builder().build()

    /**
     * Replaces any unshown open ad, with the new ad or with null when loading fails.
     */
    fun loadAd(context: Context, onLoaded: (Boolean) -> Unit) = load(context) { ad ->
        openAd = ad
        // False when the load failed, so the caller can go on without waiting for an ad.
        onLoaded(ad != null)
    }

    /** Shows the ad loaded by [loadAd]; [onClosed] gets false when there was none to show. */
    fun showAd(context: Context, onClosed: (Boolean) -> Unit) {
        // Taken and cleared before showing, so an ad is shown at most once and a second call
        // before a new load gets false.
        val ad = openAd
        openAd = null
        show(ad, onClosed)
    }

    fun showOpenAdIfReady(activity: Activity, onClosed: (Boolean) -> Unit) = showAd(activity, onClosed)

    /** Shows the loaded interstitial, if any, then runs [onClosed]; [loadNext] loads one for the next show. */
    fun showInterstitialAd(context: Context, loadNext: Boolean, onClosed: () -> Unit) {
        // Cleared before the next load starts, so the ad shown now is never kept for the next
        // show.
        val ad = interstitial
        interstitial = null
        // Starts loading the next interstitial before this one shows; it fills the slot only when
        // it arrives, and a failed load leaves the slot empty.
        if (loadNext) load(context) { interstitial = it }
        // onClosed runs whether or not an ad was shown.
        show(ad) { onClosed() }
    }

    fun showInterstitial(activity: Activity, loadNext: Boolean, onClosed: () -> Unit) =
        showInterstitialAd(activity, loadNext, onClosed)

    /**
     * Always loads the next interstitial.
     */
    fun interstitialShowing(context: Context, onClosed: () -> Unit) = showInterstitialAd(context, true, onClosed)

    /**
     * action runs once the ad closes, or at once when no interstitial was loaded.
     */
    fun runWithInterstitial(context: Context, action: () -> Unit) = showInterstitialAd(context, true, action)

    /** [onDone] gets the loaded ad, or null when none came. */
    private fun load(context: Context, onDone: (StartAppAd?) -> Unit) =
        StartAppAd(context).loadAd(object : AdEventListener {
            override fun onReceiveAd(ad: StartAppAd) = onDone(ad)
            // A failed load is reported as null, so callers need only a null check.
            override fun onFailedToReceiveAd(ad: StartAppAd?) = onDone(null)
        })

    private fun show(ad: StartAppAd?, onClosed: (Boolean) -> Unit) {
        // No ad: the callback runs at once, on the calling thread.
        if (ad == null) return onClosed(false)
        ad.showAd(object : AdDisplayListener {
            // Closed after display gives true.
            override fun adHidden(ad: StartAppAd) = onClosed(true)
            // A failure to display gives false, so the waiting flow still goes on.
            override fun adNotDisplayed(ad: StartAppAd) = onClosed(false)
        })
    }
}
