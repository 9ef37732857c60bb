/*
 * Shows a loading screen while the billing client connects, then routes on billing state: ordinal
 * 0 waits, ordinal 2 opens the main screen, and every other state tries an ad before opening the
 * premium screen. SplashRoute builds and registers the client, watches
 * BillingManager.billingState, and routes inside a LaunchedEffect keyed on that state. Two
 * remembered flags are shared by the ad callback and a timed fallback, so whichever acts first
 * claims navigation.
 */
package app.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ads.AdManager
import app.billing.BillingConnectionListener
import app.billing.BillingManager
import app.billing.BillingState
import app.billing.PurchasesListener
import app.master.girl.skins.R
import app.theme.AppTypography
import app.theme.LoadingTextColor
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SplashRoute(
    navigateToMain: () -> Unit,
    navigateToPremium: () -> Unit,
) {
    // Set by whichever path takes charge of navigation, the ad callback or the timed fallback; the
    // fallback does nothing once it is true.
    val premiumCheckedState = remember { mutableStateOf(false) }
    // Set only by the fallback, so an ad that finishes loading after the fallback has fired is
    // never shown.
    val connectingToPremiumScreen = remember { mutableStateOf(false) }
    val context = LocalContext.current

    val openPremium = remember(navigateToPremium) {
        { navigateToPremium() }
    }

    // Built once and kept across recompositions, but handed to BillingManager and checked for a
    // connection on every recomposition.
    val client = remember {
        BillingClient.newBuilder(context)
            .setListener(PurchasesListener)
            .enablePendingPurchases()
            .build()
    }
    BillingManager.billingClient = client
    // Starts a connection only while BillingManager reports none, so recompositions after
    // connecting don't restart it.
    if (!BillingManager.isConnected && client != null) {
        client.startConnection(BillingConnectionListener())
    }

    val billingState = BillingManager.billingState.collectAsState(BillingState.NOT_INITED).value
    // Ordinal 0 is NOT_INITED; ordinal 2 goes straight to the main screen
    // Runs once for each state, not on each recomposition; leaving the screen cancels the fallback.
    LaunchedEffect(billingState) {
        when (billingState.ordinal) {
            0 -> Unit
            2 -> navigateToMain()
            else -> {
                // An ad that loads before the fallback fires claims navigation; the premium screen
                // opens after the ad is shown, or after an interstitial when it isn't.
                AdManager.loadAd(context) { loaded ->
                    if (!connectingToPremiumScreen.value && loaded) {
                        premiumCheckedState.value = true
                        AdManager.showAd(context) { shown ->
                            if (shown) {
                                openPremium()
                            } else {
                                premiumCheckedState.value = true
                                AdManager.showInterstitialAd(context, true) { openPremium() }
                            }
                        }
                    }
                }

                launch {
                    // Example: an ad that loads at 3000 ms sets the flag, so nothing happens here
                    // at 5500 ms; an ad that loads at 6000 ms finds the fallback has already fired
                    // and is skipped.
                    delay(5500)
                    if (!premiumCheckedState.value) {
                        connectingToPremiumScreen.value = true
                        premiumCheckedState.value = true
                        AdManager.showInterstitialAd(context, true) { openPremium() }
                    }
                }
            }
        }
    }

    // Bottom arrangement pushes the title and loading block to the bottom of the screen.
    Column(
        modifier = Modifier.fillMaxSize().height(Dp.Infinity),
        verticalArrangement = Arrangement.Bottom
    ) {
        SplashTitle()
        SplashContent()
    }
}

@Composable
fun SplashContent() {
    Column {
        Text(text = stringResource(id = R.string.splash_loading_text),
            style = TextStyle(color = LoadingTextColor))
        Spacer(Modifier.padding(top = 16.dp))
        CircularProgressIndicator()
        Spacer(Modifier.padding(top = 30.dp))
    }
}

@Composable
fun SplashTitle() {
    Column {
        Spacer(Modifier.padding(top = 30.dp))
        Text(
            text = stringResource(id = R.string.app_name),
            textAlign = TextAlign.Center,
            style = AppTypography.title,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 15.dp))
    }
}
