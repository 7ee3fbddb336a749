package com.telralor.poscardsdk

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity that manages the session lifecycle (start/stop timers) automatically.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onResume() {
        super.onResume()
        // The active flag is set before activityActiveCheckLogOut so that call runs with this
        // activity already marked active.
        SessionHandler.setActivityActive(true)
        SessionHandler.activityActiveCheckLogOut(this)
    }

    override fun onPause() {
        super.onPause()
        SessionHandler.setActivityActive(false)
    }

    override fun onDestroy() {
        // The timer is stopped before destruction so it does not keep running for a finished
        // activity.
        SessionHandler.stopTimer()
        super.onDestroy()
    }

    /** Resets the inactivity timer on every user interaction */
    override fun onUserInteraction() {
        super.onUserInteraction()
        SessionHandler.resetTimerInactivity()
    }

    /** Stops the session timer */
    fun pauseSessionTimer() {
        SessionHandler.stopTimer()
    }

    /** Restarts the inactivity timer */
    fun resumeSessionTimer() {
        SessionHandler.startTimerInactivity(this)
    }
}
