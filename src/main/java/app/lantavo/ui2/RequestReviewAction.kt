/*
 * Handles the send button by hiding the dialog and marking rating as done. If the star value is
 * high enough, it also starts the Play in-app review flow and passes the request's completion to
 * LaunchReviewListener.
 */
package app.lantavo.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.solsanix.apps.buneppolist.LantavoApplication
import review.LaunchReviewListener
import app.util.ComposeUtils.findActivity

class RequestReviewAction(
    private val ratingState: MutableState<Boolean>,
    private val context: Context,
    private val starRating: MutableState<Float>,
) : () -> Unit {
    override fun invoke() {
        ratingState.value = false
        LantavoApplication.rateStore.markRated()

        // Only ratings above three stars lead to the in-app review flow
        val rateValue = 3f
        // The comparison is strictly greater, so 3.0 stars skips the review and 3.5 starts it.
        if (starRating.value > rateValue) {
            // If no activity can be found from the context, no review is requested.
            findActivity(context)?.let {
                val reviewManager = ReviewManagerFactory.create(it)
                val reviewRequest: Task<ReviewInfo> = reviewManager.requestReviewFlow()
                reviewRequest.addOnCompleteListener(LaunchReviewListener(reviewManager, it))
            }
        }
    }
}
