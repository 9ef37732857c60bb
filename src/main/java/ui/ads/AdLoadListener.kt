package ui.ads

import androidx.compose.runtime.MutableState

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdLoadListener(
    val adView: AdView,
    val failedState: MutableState<Boolean>
) : AdListener() {
    /**
     * Failure sets failedState to true, which makes AdsScreen swap in the Yandex banner.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        // Drop the failed AdMob view and switch to the fallback banner
        adView.destroy()
        failedState.value = true
    }
}
