/*
 * Passes the ReviewInfo from a finished review request to ReviewManager, which opens the flow over
 * the held activity.
 */
package review

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

/** Launches the in-app review flow once the review request has succeeded. */
class LaunchReviewListener(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // When the request fails, nothing happens: no flow is shown and no error reaches the
        // caller.
        if (task.isSuccessful) {
            reviewManager.launchReviewFlow(activity, task.result)
        }
    }
}
