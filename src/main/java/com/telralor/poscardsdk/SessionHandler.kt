/*
 * Keeps one five-minute inactivity countdown for the app and finishes the bound activity when it
 * ends. Callers report foreground state through setActivityActive. A countdown that ends in the
 * background is deferred until activityActiveCheckLogOut runs; when nothing is pending, that call
 * restarts the countdown for the given activity.
 */
package com.telralor.poscardsdk

import android.app.Activity
import android.os.CountDownTimer
import android.widget.Toast

object SessionHandler {

    private var inactivityTimer: CountDownTimer? = null

    // Set when the timer ran out while no activity was active; the next check logs out.
    private var pendingLogOut = false

    private var activityActive = false

    /**
     * Failures are only printed, so an activity that is already gone cannot crash the timer
     * callback.
     */
    internal fun logOutInactivity(activity: Activity) {
        try {
            Toast.makeText(activity, "Logged out due to inactivity", Toast.LENGTH_SHORT).show()
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun activityActiveCheckLogOut(activity: Activity) {
        if (pendingLogOut) {
            pendingLogOut = false
            logOutInactivity(activity)
        } else {
            startTimerInactivity(activity)
        }
    }

    /**
     * Restarts the full countdown from now. It does nothing before the first start or after
     * stopTimer, because the timer is then null.
     */
    fun resetTimerInactivity() {
        inactivityTimer?.cancel()
        inactivityTimer?.start()
    }

    fun setActivityActive(value: Boolean) {
        activityActive = value
    }

    fun startTimerInactivity(activity: Activity) {
        if(inactivityTimer == null) {
            // 300000 ms is five minutes. Ticks do nothing; only onFinish acts.
            inactivityTimer = object : CountDownTimer(300000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    if (activityActive) {
                        pendingLogOut = false
                        logOutInactivity(activity)
                    } else {
                        pendingLogOut = true
                    }
                }
            }
        } else {
            // Cancelled before it is replaced, otherwise the old countdown would still finish
            // against the previous activity.
            inactivityTimer?.cancel()
            inactivityTimer = object : CountDownTimer(300000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    if(activityActive) {
                        pendingLogOut = false
                        logOutInactivity(activity)
                    } else {
                        pendingLogOut = true
                    }
                }
            }
        }
        inactivityTimer?.start()
    }

    fun stopTimer() {
        inactivityTimer?.cancel()
        inactivityTimer = null
    }
}
