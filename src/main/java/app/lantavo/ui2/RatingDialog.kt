/*
 * Shows a rating dialog while the shared Boolean state is true, and keeps the chosen star value in
 * its own remembered state. The star bar writes into that state through StarRatingListener. The
 * send button hands both states to RequestReviewAction, and the cancel button hands the shared
 * state to CloseRatingAction. Both buttons set the shared state to false, which hides the dialog
 * on the next recomposition.
 */
package app.lantavo.ui2

import ab.b
import ab.c_2
import ab.e_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.master.girl.skins.R
import app.theme.AppTypography

@Composable
fun RatingDialog(openRating: MutableState<Boolean>) {
    // This is remembered before the early return, so the star value survives while the dialog is
    // hidden and a reopened dialog starts from the last choice.
    val starRatingState = remember {
        mutableStateOf(0f)
    }
    val context = LocalContext.current

    if (!openRating.value) return

    // Dismissing by tapping outside or pressing back only hides the dialog and, unlike both
    // buttons, does not mark it as rated.
    val dismissRatingRequestCallback = remember(openRating) {
        {
            openRating.value = false
        }
    }

    AlertDialog(
        onDismissRequest = dismissRatingRequestCallback,
        confirmButton = {
            Button(onClick = RequestReviewAction(openRating, context, starRatingState)) {
                Text(stringResource(R.string.dialog_rate_send))
            }
        },
        dismissButton = {
            Button(onClick = remember(openRating) { CloseRatingAction(openRating) }) {
                Text(stringResource(R.string.dialog_rate_cancel))
            }
        },
        title = {
            Text(stringResource(R.string.dialog_rate_title), style = AppTypography.title)
        },
        text = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Star rating bar
                b(
                    value = starRatingState.value,
                    size = 40.dp,
                    stepSize = e_2.a_2,
                    ratingBarStyle = c_2.a_2,
                    onValueChange = remember(starRatingState) { StarRatingListener(starRatingState) },
                    onRatingChanged = IgnoreFloatListener,
                )
            }
        },
    )
}
