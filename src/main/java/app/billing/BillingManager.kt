package app.billing

import android.content.Context
import app.master.girl.skins.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.solsanix.apps.buneppolist.data.LantavoPost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The premium subscription: the store connection, what it sells and whether it is bought. */
object BillingManager {
    /** The one subscription sold, the one AccountScreen's manage link names. */
    const val SUBSCRIPTION_ID = "master_sub"

    var billingClient: BillingClient? = null
    var isConnected = false
    /**
     * Null until the details query returns the product.
     */
    var productDetails: ProductDetails? = null

    /**
     * Starts NOT_INITED; setSubscribed moves it to ACTIVE or NOT_ACTIVE, and nothing here moves it
     * back.
     */
    private val state = MutableStateFlow(BillingState.NOT_INITED)
    val billingState: StateFlow<BillingState> = state
    /**
     * The same flow under two names; both see every change.
     */
    val currentSubscriptionState: StateFlow<BillingState> = state

    /**
     * NOT_INITED and NOT_ACTIVE both count as not subscribed.
     */
    fun isSubscribed() = state.value == BillingState.ACTIVE

    /**
     * A post without premiumControl, or with premium 0, is free; any other value marks it premium.
     */
    fun isPremium(post: LantavoPost) = (post.premiumControl?.premium ?: 0) != 0

    fun needsSubscription(post: LantavoPost) = isPremium(post) && !isSubscribed()

    /** An ISO-8601 period such as P1W, P3D or P1M in words: "1 week", "3 days", "1 month". */
    fun formatBillingPeriod(period: String, context: Context): String =
        Regex("(\\d+)([YMWD])").findAll(period).joinToString(" ") {
            // Example: "P1Y2M" gives the year plural for 1 and the month plural for 2, joined by a
            // space; a period with no match gives "".
            val count = it.groupValues[1].toInt()
            // The pattern allows only Y, M, W and D, so else covers only D.
            val unit = when (it.groupValues[2]) {
                "Y" -> R.plurals.period_year
                "M" -> R.plurals.period_month
                "W" -> R.plurals.period_week
                else -> R.plurals.period_day
            }
            // count is passed twice: once to pick the plural form, once as the format argument.
            context.resources.getQuantityString(unit, count, count)
        }

    /**
     * A null list holds nothing; other products and purchases not yet PURCHASED do not count.
     */
    internal fun holdsSubscription(purchases: List<Purchase>?) = purchases.orEmpty()
        .any { SUBSCRIPTION_ID in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED }

    internal fun setSubscribed(subscribed: Boolean) {
        // Never goes back to NOT_INITED.
        state.value = if (subscribed) BillingState.ACTIVE else BillingState.NOT_ACTIVE
    }
}
