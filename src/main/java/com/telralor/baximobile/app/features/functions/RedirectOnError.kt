package com.telralor.baximobile.app.features.functions

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.utils.LauncherUtil
import java.util.concurrent.TimeUnit

object RedirectOnError {
        /**
         * One timer slot is shared by every popup. Each toViewDetails call overwrites it, and the
         * button handlers cancel whichever timer it holds when clicked.
         */
        private var countDownTimer: CountDownTimer? = null

        private fun createCountDown(
            lifecycle: Lifecycle,
            view: TextView?,
            dialog: Dialog,
            requestId: String,
            action: String.() -> Unit
        ) {
            // Runs 6000 ms with a tick every 1000 ms, so the popup counts down for about six
            // seconds before redirecting.
            countDownTimer = object : CountDownTimer(6000, 1000) {
                override fun onFinish() {
                    // The dialog is dismissed when time runs out, even if the redirect below is
                    // skipped.
                    dialog.dismiss()
                    // The redirect runs only if the screen is resumed at the moment the countdown
                    // ends. Otherwise it is dropped, not delayed.
                    lifecycle.setAction {
                        action(requestId)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // toSeconds truncates, so 5400 ms remaining shows as 5.
                    val timerTime = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    view?.text = "Redirecting to details in... $timerTime"
                }
            }
            countDownTimer?.start()
        }


        internal fun Lifecycle.setAction(
            task: () -> Unit
        ) {
            // Below RESUMED the task is discarded, never queued for later.
            if (this.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                task.invoke()
            }
        }

        /**
         * Function handles PopUp for transaction errors with a Countdown for redirection
         * @param [title] Title of the popup
         * @param [positiveAction] Actions when Try Again CTA item is clicked
         * @param [cancelAction] Actions when Cancel CTA item is clicked
         * @param [viewDetailsAction] Actions to take when view details is taken
         * @param [msg] Dialog message shown in the popup
         * @param [requestId] Transaction requestId or reference that is passed on to the viewDetailsAction block
         * */
        fun Lifecycle.toViewDetails(
            context: Context,
            requestId: String,
            cancelAction: () -> Unit,
            positiveAction: () -> Unit,
            msg: String?,
            title: String,
            viewDetailsAction: String.() -> Unit
        ) {
            // Inflated without a parent because the popup hosts this view as its content.
            val view = LayoutInflater
                .from(context)
                .inflate(R.layout.dialog_error_countdown, null, false)
            val msgView = view.attachView<TextView>(R.id.msg_tv)
            val countdownView = view.attachView<TextView>(R.id.countdown_tv)
            val dialog = LauncherUtil.showPopUp(
                context,
                title,
                view,
                "Try Again",
                "Cancel",
                {
                    it.dismiss()
                    // Cancelling stops onFinish from dismissing the dialog and redirecting after
                    // the user chose to retry.
                    countDownTimer?.cancel()
                    positiveAction()
                },
                {
                    // Cancelling keeps the timer from redirecting after the user has cancelled.
                    countDownTimer?.cancel()
                    cancelAction()
                },
            )
            msgView?.text = msg
            // The countdown starts just before the dialog is shown.
            createCountDown(
                this@toViewDetails,
                view = countdownView,
                dialog = dialog,
                requestId = requestId,
                action = viewDetailsAction
            )
            dialog.show()

        }
    }
