/*
 * Shows a banner ad unless ad-free mode is active, and offers a full-screen loading overlay.
 * AdsScreen holds a remembered failure flag and passes it to the AdMob banner. The AdMob view's
 * AdLoadListener sets that flag when loading fails. The flag change recomposes AdsScreen, and it
 * then composes the Yandex banner in place of the AdMob one. Both banners use the same width,
 * taken from the screen width.
 */
package ui.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import app.adfree.AdFreeMode
import app.ads.AdManager
import app.master.girl.skins.R
import app.theme.BackgroundColor

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdSize as GoogleAdSize
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

object AdBanners {

    @Composable
    fun AdsScreen() {
        // In ad-free mode nothing is composed, so no ad view is ever created or loaded.
        if (AdFreeMode.isActive()) {
            return
        }

        val configuration = LocalConfiguration.current
        // This leaves 16dp on each side. For example, a 360dp-wide screen gives a 328dp banner.
        val bannerWidth = configuration.screenWidthDp - 32

        // The flag is remembered, so it survives recomposition. Nothing here resets it, so once it
        // turns true the Yandex banner stays for as long as this composable lives.
        val bannerFailed = remember { mutableStateOf(false) }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 50.dp),
            contentAlignment = Alignment.Center
        ) {
            // The AdMob banner is shown first; the Yandex banner takes over once it fails to load
            if (!bannerFailed.value) {
                BannerAd(
                    width = bannerWidth,
                    failedState = bannerFailed
                )
            } else {
                YandexBanner(width = bannerWidth)
            }
        }
    }

    @Composable
    fun BannerAd(
        width: Int,
        failedState: MutableState<Boolean>
    ) {
        // The factory runs only when the view is first created, so the ad is requested once. No
        // update block is given, so a later width change is not applied.
        AndroidView(
            factory = { context ->
                AdView(context).apply {
                    // The listener is attached before loadAd so that a failure of this very
                    // request is caught.
                    adListener = AdLoadListener(
                        adView = this,
                        failedState = failedState
                    )
                    // Asks AdMob for an anchored adaptive size that fits the given dp width in the
                    // current orientation.
                    setAdSize(GoogleAdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width))
                    adUnitId = context.getString(R.string.app_admob_banner)
                    loadAd(AdManager.getAdConfig())
                }
            }
        )
    }

    @Composable
    fun YandexBanner(width: Int) {
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 8.dp),
            factory = { context ->
                BannerAdView(context).apply {
                    setAdUnitId(context.getString(R.string.app_yand_banner))
                    // Yandex's sticky size is also derived from the width alone, so the two
                    // banners line up.
                    setAdSize(AdSize.stickySize(width))
                    loadAd(AdRequest.Builder().build())
                }
            }
        )
    }

    @Composable
    fun LoadingScreen() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                // Swallows clicks while loading
                .clickable { }
                .background(color = BackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}
