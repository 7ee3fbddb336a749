/*
 * Tracks user inactivity with one shared five-minute countdown and sends the user to a login
 * screen when it runs out. activityActiveCheckLogOut is the main entry point: it either carries
 * out a logout deferred from an earlier expiry or builds and starts a timer tied to the given
 * activity, while resetTimerInactivity restarts the existing timer. If the timer finishes while
 * activityActive is false, the logout is recorded in pendingLogOut and happens on the next
 * activityActiveCheckLogOut call. Login screens cancel the timer instead of starting it, and
 * onboarding, auth and splash screens never trigger the redirect.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.digitalBankMain.SplashScreenActivity
import com.telralor.baximobile.app.features.authPackage.DGActivityOTP
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginWithPin
import com.telralor.baximobile.app.features.authPackage.DGPreSignupActivity
import com.telralor.baximobile.app.features.authPackage.DGResetPasswordActivity
import com.telralor.baximobile.app.features.introPackage.DGIntroActivity
import com.telralor.baximobile.app.features.migration.MigrationActivity
import com.telralor.baximobile.app.features.secUsersPackage.authPackage.DGSecUserLoginActivity

class SessionHandler {

    companion object {

        /**
         * Shared by every caller and null until the first startTimerInactivity call, so
         * resetTimerInactivity does nothing before then.
         */
        private var inactivityTimer: CountDownTimer? = null
        /**
         * Set when the timer expires while activityActive is false, so the logout waits for the
         * next activityActiveCheckLogOut call.
         */
        private var pendingLogOut: Boolean = false
        /**
         * Read only in onFinish, where it decides between logging out at once and deferring
         * through pendingLogOut.
         */
        var activityActive: Boolean = false

        @SuppressLint("StaticFieldLeak")
        private val instance = SessionHandler()

        private fun isActivityBlackListed(activity: Activity): Boolean {
            return activity is DGLoginActivity
                    || activity is DGLoginWithPin
        }

        /**
         * Login screen precedence is secondary secure user, then PIN login if a PIN is set up,
         * otherwise password login; for example, a PIN set up with no second secure user gives
         * DGLoginWithPin. Exceptions are printed and swallowed.
         */
        internal fun logOutInactivity(activity: Activity) {
            try {
                if (!validateActivities(activity)) return
                val prefsUtils = PrefUtils(activity)
                val intent = if (prefsUtils.isSecondSecUser())
                    Intent(activity, DGSecUserLoginActivity::class.java)
                else if (prefsUtils.dgPinSetUp)
                    Intent(activity, DGLoginWithPin::class.java)
                else Intent(activity, DGLoginActivity::class.java)
                // These extras tell the login screen it was opened by an inactivity timeout as a
                // re-login.
                intent.putExtra("logOut timeOut", true)
                intent.putExtra("relogin", true)
                activity.startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Each call replaces any existing timer with a new one whose onFinish captures this
         * activity, so a later logout starts from it.
         */
        private fun startTimerInactivity(activity: Activity) {
            if (!isActivityBlackListed(activity)) {
                if (inactivityTimer == null) {
                    inactivityTimer =
                        object : CountDownTimer(5 * 60000, 1000) {
                            override fun onFinish() {
                                if (activityActive) {
                                    pendingLogOut = false
                                    logOutInactivity(activity)
                                } else
                                    pendingLogOut = true
                            }

                            override fun onTick(p0: Long) {
                            }
                        }
                } else {
                    // The old timer is cancelled before it is replaced so its onFinish cannot also
                    // fire.
                    inactivityTimer?.cancel()
                    inactivityTimer =
                        object : CountDownTimer(5 * 60000, 1000) {
                            override fun onFinish() {
                                if (activityActive) {
                                    pendingLogOut = false
                                    logOutInactivity(activity)
                                } else
                                    pendingLogOut = true
                            }

                            override fun onTick(p0: Long) {
                            }
                        }
                }
                inactivityTimer?.start()
            } else {
                inactivityTimer?.cancel()
            }
        }

        /**
         * Returns false for onboarding, auth and splash screens, which covers both blacklisted
         * login screens as well.
         */
        private fun validateActivities(activity: Activity): Boolean {
            return (activity !is DGLoginActivity
                    && activity !is DGIntroActivity
                    && activity !is MigrationActivity
                    && activity !is DGPreSignupActivity
                    && activity !is SplashScreenActivity
                    && activity !is DGActivityOTP
                    && activity !is DGResetPasswordActivity
                    && activity !is DGLoginWithPin
                    && activity !is DGSecUserLoginActivity)
        }

        fun get(context: Context): SessionHandler {
            return instance
        }

        /**
         * Restarting a CountDownTimer begins the full five minutes again.
         */
        fun resetTimerInactivity(activity: Activity) {
            if (!isActivityBlackListed(activity)) {
                inactivityTimer?.cancel()
                inactivityTimer?.start()
            } else
                inactivityTimer?.cancel()
        }

        /**
         * A deferred logout runs here and clears its flag; otherwise a fresh timer is started for
         * this activity.
         */
        fun activityActiveCheckLogOut(activity: Activity) {
            if (pendingLogOut) {
                pendingLogOut = false
                logOutInactivity(activity)
            } else startTimerInactivity(activity)
        }


    }

}
