/*
 * Opens a login screen once four minutes pass without a reset. All state lives in the companion:
 * one shared CountDownTimer, a flag saying whether an activity is in the foreground, and a flag
 * for a logout that came due while none was. Callers report foreground changes through
 * setActivityActive. They call activityActiveCheckLogOut when an activity becomes active and
 * resetTimerInactivity to start the countdown over. On LoginActivity and SecUserLoginActivity,
 * starting cancels the timer and a reset does nothing.
 */
package com.telralor.baximobile.app.core.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleObserver
import com.telralor.baximobile.app.BaxiMobile
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.digitalBankMain.SplashScreenActivity
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.introPackage.IntroActivity
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserLoginActivity
import com.telralor.baximobile.app.features.signupPackage.SignupActivity

class LogOutTimer : LifecycleObserver {

    companion object {
        private var logOutPending = false
        private var activityActive = false

        private val instance = LogOutTimer()

        private fun isActivityBlacklisted(activity: Activity) : Boolean = activity is LoginActivity || activity is SecUserLoginActivity

        /**
         * Activities listed here never launch a login screen, so the login flow is not reopened
         * from intro, splash, sign-up or the two login screens listed.
         */
        private val isValidActivity = fun(activity : Activity) : Boolean = activity !is LoginActivity
                && activity !is IntroActivity
                && activity !is SplashScreenActivity
                && activity !is SignupActivity
                && activity !is SecUserLoginActivity

        internal fun logOutInactivity(context: Activity) {
            try {
                if (isValidActivity(context)) {
                    val prefUtils = PrefUtils(BaxiMobile.mContext)
                    // Picks the login screen from preferences: fromDgBank wins over
                    // isFirstSecUser, and LoginActivity is the fallback.
                    val intent = if (prefUtils.fromDgBank) {
                        Intent(context, DGLoginActivity::class.java)
                    } else if (prefUtils.isFirstSecUser) {
                        Intent(context, SecUserLoginActivity::class.java)
                    } else {
                        Intent(context, LoginActivity::class.java)
                    }

                    intent.putExtra("logOut timeOut", true)
                    intent.putExtra("relogin", true)
                    context.startActivityForResult(intent, 222)
                }
            } catch (ex: Exception) {
                // An exception while building or starting the intent is printed and dropped rather
                // than thrown to the caller.
                ex.printStackTrace()
            }
        }

        private var inactivityTimer: CountDownTimer? = null
        private fun startTimerInactivity(activity: Activity) {

            if (!isActivityBlacklisted(activity)) {
                if (inactivityTimer == null) {
                    // The timer keeps the activity it was started for, and that activity launches
                    // the login screen when the timer finishes; onTick does nothing.
                    inactivityTimer = object : CountDownTimer(240000, 1000) { // 4 minutes
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            // If no activity is in the foreground, the logout is deferred:
                            // logOutPending is set and the next activityActiveCheckLogOut performs
                            // it.
                            if (activityActive)  {
                                logOutPending = false
                                inactivityTimer?.cancel()
                                logOutInactivity(activity)
                            } else logOutPending = true
                        }
                    }
                } else {
                    // An existing timer is cancelled and replaced so that the new one holds the
                    // current activity.
                    inactivityTimer?.cancel()
                    inactivityTimer = object : CountDownTimer(240000, 1000) { // 4 minutes
                        override fun onTick(millisUntilFinished: Long) {

                        }

                        override fun onFinish() {
                            if (activityActive) {
                                logOutPending = false
                                logOutInactivity(activity)
                            } else {
                                logOutPending = true
                            }
                        }
                    }
                }
                inactivityTimer?.start()
            }
            else
                inactivityTimer?.cancel()
        }

        /**
         * Example: the user leaves the app and four minutes pass, so onFinish sets logOutPending;
         * on return, this call opens the login screen instead of starting a new countdown.
         */
        fun activityActiveCheckLogOut(activity: Activity) {
            if (logOutPending) {
                logOutPending = false
                logOutInactivity(activity)
            }
            else
                startTimerInactivity(activity)
        }

        fun get(context: Context): LogOutTimer = instance

        /**
         * CountDownTimer.start counts the full four minutes again from now; if no timer exists
         * yet, nothing is started.
         */
        fun resetTimerInactivity(activity: Activity)
        {
            if (!isActivityBlacklisted(activity)) {
                inactivityTimer?.cancel()
                inactivityTimer?.start()
            }
        }

        fun setActivityActive(value: Boolean) {
            activityActive = value
        }
    }
}
