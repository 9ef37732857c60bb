/*
 * Shows the account screen: a top bar, a subscription status row and one button whose action
 * depends on whether billing reports an active subscription. The state is collected from
 * BillingManager's flow, and only ACTIVE counts as subscribed. When not subscribed, the button
 * calls navigateToPremium(false). When subscribed, the button sets a remembered flag that shows
 * ManageSubscriptionDialog. Both dialog buttons and dismissing the dialog clear that same flag to
 * hide it again.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.master.girl.skins.R
import app.billing.BillingManager
import app.billing.BillingState
import app.theme.AccentColor as Accent
import app.theme.ButtonBackground
import app.theme.IconTint
import ui.TopBar

@Composable
fun SubscriptionScreen(
    navigateToPremium: (Boolean) -> Unit, back: () -> Unit = {},
) {
    // remember keeps this flag across recompositions only, so it starts at false again whenever
    // the screen re-enters composition.
    val showDialog = remember { mutableStateOf(false) }
    // Until the flow emits, the state is NOT_INITED, so the first frames show "not active" and the
    // subscribe action.
    val subState by BillingManager.currentSubscriptionState.collectAsState(BillingState.NOT_INITED)

    Column(Modifier.fillMaxSize()) {
        TopBar(
            stringResource(R.string.account_title),
            R.drawable.back_arrow,
            back, true, Modifier.fillMaxWidth(),
            ColorFilter.tint(IconTint),
        )

        Spacer(Modifier.height(35.dp))

        // Any state other than ACTIVE, including NOT_INITED, is shown as not active.
        SubscriptionStatus(subState == BillingState.ACTIVE)

        Spacer(Modifier.height(35.dp))

        // The same ACTIVE check drives the button, so its label and action always match the status
        // row above it.
        SubscribeButton(
            subscribed = subState == BillingState.ACTIVE,
            onSubscribe = { navigateToPremium(false) },
            onManage = { showDialog.value = true },
        )
    }

    // The dialog sits outside the Column and is shown or removed on each recomposition as the flag
    // changes.
    if (showDialog.value) {
        ManageSubscriptionDialog(showDialog, BillingManager.SUBSCRIPTION_ID)
    }
}

@Composable
fun SubscribeButton(subscribed: Boolean, onSubscribe: () -> Unit, onManage: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 5.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When subscribed the button opens the manage dialog through onManage; otherwise it starts
        // the subscribe flow through onSubscribe.
        Button(
            onClick = {
                if (subscribed) onManage()
                else onSubscribe()
            },
            modifier = Modifier.height(43.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = ButtonBackground),
        ) {
            Text(
                text = if (subscribed) stringResource(R.string.account_cancel_sub)
                else stringResource(id = R.string.account_subscribe),
                color = if (subscribed) Color.White else Accent,
                fontSize = 16.sp,
            )
        }
    }
}

@Composable
fun SubscriptionStatus(subscribed: Boolean) {
    Row(
        modifier = Modifier
            .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 5.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.account_sub_status),
            fontSize = 16.sp,
            color = Color.Unspecified
        )
        // The value uses the accent color when active and white otherwise.
        Text(
            text = if (subscribed) stringResource(id = R.string.account_sub_active)
            else stringResource(
                id = R.string.account_sub_not_active
            ), fontSize = 16.sp, color = if (subscribed) Accent else Color.White
        )
    }
}

@Composable
fun ManageSubscriptionDialog(
    showDialog: MutableState<Boolean>,
    subscribeSkuId: String,
) {
    val context = LocalContext.current

    // Dismissing by tapping outside or pressing back clears the shared flag, which hides the
    // dialog on the next recomposition.
    val hideDialog = { showDialog.value = false }

    AlertDialog(
        onDismissRequest = hideDialog,
        confirmButton = {
            Button(onClick = remember(showDialog) { ResetSubscriptionAction(showDialog) }) {
                Text(text = stringResource(id = R.string.manage_subscription_close))
            }
        },
        dismissButton = {
            val openSubsDashboardAction = OpenSubscriptionsAction(showDialog, context, subscribeSkuId)
            Button(
                onClick = openSubsDashboardAction,
                colors = ButtonDefaults.buttonColors(backgroundColor = ButtonBackground),
            ) {
                Text(text = stringResource(id = R.string.manage_subscription_button))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.manage_subscription_title))
        },
        text = {
            Text(text = stringResource(id = R.string.manage_subscription_text))
        },
    )
}
