/*
 * Click handler that closes the manage-subscription dialog, then opens the Google Play
 * subscriptions page built from the subscription ID and the hosting activity's package.
 */
package app.account

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.util.ComposeUtils.findActivity

class OpenSubscriptionsAction(
    private val state: MutableState<Boolean>,
    private val context: Context,
    private val subscribeSkuId: String
) : () -> Unit {
    override fun invoke() {
        state.value = false
        // If no activity can be found from the context, the dialog still closes but nothing is
        // launched.
        val activity = findActivity(context)
            ?: return
        val subscriptionUrl =
            "https://play.google.com/store/account/subscriptions?sku=$subscribeSkuId&package=${activity.packageName}"
        return try {
            activity.startActivity(
                Intent(android.content.Intent.ACTION_VIEW, Uri.parse(subscriptionUrl))
            )
        } catch (e: ActivityNotFoundException) {
            // No app can open the link; nothing to do.
        }
    }
}
