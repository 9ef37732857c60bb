/*
 * Renders a Compose subscription paywall from the product details held in BillingManager and
 * starts a Play Billing purchase of the first subscription offer. ShowPremiumScreen tries to
 * connect the billing client, leaves at once if there are no product details, and otherwise hosts
 * PremiumContent over a background image. PremiumContent reads the trial length, price and paid
 * period through the private ProductDetails extensions, builds the disclaimer, and hands the trial
 * text and the purchase lambda to PurchaseOffers. Back press, the close button, an existing
 * subscription and missing product details each end in one callback, chosen by autoClose.
 */
package premium.ui

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.master.girl.skins.R
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import app.billing.BillingConnectionListener
import app.billing.BillingManager
import app.util.ComposeUtils.findActivity
import premium.components.IconTextButton
import app.theme.AccentColor
import app.theme.MutedColor
import app.theme.OfferBackground
import app.theme.ScreenBackground
import app.theme.TrialBadgeBackground

@Composable
fun PurchaseOffers(
    trialPeriod: String,
    onClick: () -> Unit
) {
    Box(Modifier.background(OfferBackground, RoundedCornerShape(10.dp))) {
        Column {

            // The badge appears only when trialPeriodOf found a zero-price phase, because it
            // returns an empty string otherwise.
            if (trialPeriod.isNotEmpty()) {
                TrialText(trialPeriod)
            }


            OfferItem(stringResource(R.string.premium_offer_1_text), R.drawable.premium_ic_1)
            Spacer(
                Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MutedColor)
            )

            OfferItem(stringResource(R.string.premium_offer_2_text), R.drawable.premium_ic_2)

            // In this file onClick is the purchase lambda that ShowPremiumScreen passes down
            // through PremiumContent.
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .height(55.dp)
                    .fillMaxWidth()
                    .background(AccentColor, RoundedCornerShape(10.dp))
                    .shadow(20.dp, RoundedCornerShape(10.dp), false, AccentColor, AccentColor),
                colors = ButtonDefaults.buttonColors(backgroundColor = AccentColor)
            ) {
                Text(text = stringResource(R.string.premium_continue))
            }
        }
    }
}


@Composable
fun TrialText(period: String) {
    Box(Modifier.background(TrialBadgeBackground, RoundedCornerShape(10.dp))) {
        // The period fills the format argument of premium_trial_text, and the whole string is
        // uppercased with the current locale.
        Text(
            text = stringResource(R.string.premium_trial_text, period).toUpperCase(Locale.current),
            modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}


@Composable
fun OfferItem(text: String, icon: Int) {
    // Each row places the icon, then a fixed 35dp gap, then the uppercased label, centred
    // vertically.
    Row(
        modifier = Modifier
            .padding(start = 25.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null
        )
        Spacer(Modifier.width(35.dp))

        Text(
            text = text.toUpperCase(Locale.current),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}



@Composable
fun ShowPremiumScreen(
    autoClose: Boolean = false,
    onSuccess: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    val context = LocalContext.current
    val activity = findActivity(context)

    // With autoClose set, the success callback runs on every dismissal path, so the caller
    // continues as if the user had finished here.
    val safeOnCancel = if (autoClose) onSuccess else onCancel

    // This runs on every recomposition while the client is disconnected, and the connection is not
    // awaited, so the product check below sees the state from before this call.
    if (!BillingManager.isConnected) {
        BillingManager.billingClient?.startConnection(BillingConnectionListener())
    }

    // With no product details nothing is drawn and the callback fires during composition; the
    // toast is suppressed when autoClose is set.
    if (BillingManager.productDetails == null) {
        if (!autoClose) {
            Toast.makeText(context, context.getString(R.string.product_is_null), Toast.LENGTH_LONG).show()
        }
        safeOnCancel()
        return
    }

    BackHandler { safeOnCancel() }

    // The image is drawn first so the scrolling content, which starts with a 270dp spacer, lies
    // over it.
    Box(modifier = Modifier.background(ScreenBackground, RectangleShape).fillMaxSize()) {

        Image(
            painter = painterResource(R.drawable.premium_bg_img),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        PremiumContent(
            onPurchase = {
                if (BillingManager.isSubscribed()) {
                    safeOnCancel()
                    return@PremiumContent
                }


                // Used when the billing flow cannot be started
                val onBillingUnavailable: () -> Unit = {
                    Toast.makeText(context, context.getString(R.string.product_is_null), Toast.LENGTH_LONG).show()
                }

                if (activity != null && BillingManager.billingClient != null && BillingManager.productDetails?.subscriptionOfferDetails != null) {
                    // The offer at index 0 is the same one the extension functions read, so the
                    // trial and price on screen belong to the offer being bought.
                    val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(BillingManager.productDetails!!)
                        .setOfferToken(BillingManager.productDetails!!.subscriptionOfferDetails!![0].offerToken)
                        .build()

                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productDetailsParams))
                        .build()

                    // The returned BillingResult is not checked, so the outcome of the purchase is
                    // not handled in this file.
                    BillingManager.billingClient?.launchBillingFlow(activity, billingFlowParams)
                } else {
                    // This shows the same toast as the missing-product case when there is no
                    // activity, client or offer list.
                    onBillingUnavailable()
                }
            }
        )

        // The close button has an empty label and is drawn last, so it sits above the background
        // and the content.
        IconTextButton("", R.drawable.close, { safeOnCancel() })
    }
}


@Composable
fun PremiumContent(
    onPurchase: () -> Unit
) {
    val context = LocalContext.current
    // The trial, price and paid period all come from the first offer, and each is an empty string
    // when the details or a matching phase are missing.
    val trialPeriod = BillingManager.productDetails.trialPeriodOf(context)
    val price = BillingManager.productDetails.formattedPriceOf()
    // The format arguments are passed in the order trial period, price, paid period.
    val disclaimerText = stringResource(R.string.premium_disclaimer, trialPeriod, price,
        BillingManager.productDetails.paidPeriodOf(context))

    Column(
        modifier = Modifier
            .padding(horizontal = 22.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.height(270.dp))
        Text(
            text = stringResource(R.string.premium_title).toUpperCase(Locale.current),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 38.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(20.dp))

        PurchaseOffers(trialPeriod, onPurchase)

        Spacer(Modifier.height(20.dp))
        Text(
            text = disclaimerText,
            color = MutedColor,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(20.dp))
    }
}

// The free pricing phase of the first offer is the trial
private fun ProductDetails?.trialPeriodOf(context: Context): String {
    // A phase counts as the trial only if its priceAmountMicros is exactly 0. For example, phases
    // [0 micros for P1W, 4990000 micros for P1M] give P1W, which formatBillingPeriod turns into
    // text.
    val trialPhase = this?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList
        ?.firstOrNull { it.priceAmountMicros == 0L }
        ?: return ""
    return BillingManager.formatBillingPeriod(trialPhase.billingPeriod, context)
}

/**
 * This picks the first phase with a nonzero price. For phases [0, 4990000] that is the second
 * phase, but a cheaper nonzero introductory phase listed before the recurring one would be picked
 * instead.
 */
private fun ProductDetails?.formattedPriceOf(): String {
    val paidPhase = this?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList
        ?.firstOrNull { it.priceAmountMicros != 0L }
        ?: return ""
    return paidPhase.formattedPrice
}

/**
 * The predicate matches formattedPriceOf, so the period shown in the disclaimer is the one that
 * belongs to the price shown there.
 */
private fun ProductDetails?.paidPeriodOf(context: Context): String {
    val paidPhase = this?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList
        ?.firstOrNull { it.priceAmountMicros != 0L }
        ?: return ""
    return BillingManager.formatBillingPeriod(paidPhase.billingPeriod, context)
}
