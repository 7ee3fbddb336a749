/*
 * Chains Play's requestReviewFlow to launchReviewFlow through one stored ReviewInfo.
 * initializeReview starts the request, handleReviewResult keeps the returned ticket, and
 * onReviewRequestComplete uses it once. Exceptions from either call are only logged.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.telralor.utilities.printErrorDebugOnly

/**
 * Asks Play for its in-app review card after a successful purchase: the review flow is requested
 * while the screen is shown, and launched when Play hands back its ticket. Play decides whether
 * the card actually appears; any failure leaves the screen as it is.
 */
object InAppReviewLogic {

    /**
     * Shared by the whole process, and cleared before launching, so one ticket is used at most
     * once.
     */
    private var reviewInfo: ReviewInfo? = null

    @JvmStatic
    fun initializeReview(activity: Activity, lifecycle: Lifecycle) {
        // Only a screen that is at least STARTED asks; otherwise nothing happens.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        try {
            ReviewManagerFactory.create(activity).requestReviewFlow()
                .addOnCompleteListener { handleReviewResult(activity, it) }
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
    }

    @JvmStatic
    fun handleReviewResult(activity: Activity, task: Task<*>) {
        // An unsuccessful request stores nothing and launches nothing.
        if (!task.isSuccessful) return
        // A result of another type leaves null, and the launch step then returns at once.
        reviewInfo = task.result as? ReviewInfo
        onReviewRequestComplete(activity)
    }

    @JvmStatic
    fun onReviewRequestComplete(activity: Activity) {
        val info = reviewInfo ?: return
        reviewInfo = null
        // The ticket is already cleared, so a finishing activity drops it without showing the
        // card.
        if (activity.isFinishing) return
        try {
            ReviewManagerFactory.create(activity).launchReviewFlow(activity, info)
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
    }
}
