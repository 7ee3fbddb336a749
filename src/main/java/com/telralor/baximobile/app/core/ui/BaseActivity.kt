/*
 * Base for screens that wraps the context with ViewPump, hands a returned UpdatePrimaryAgentToken
 * to the subclass, and keeps LogOutTimer informed of whether an activity is in the foreground and
 * when the user last interacted.
 */
package com.telralor.baximobile.app.core.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location

import androidx.appcompat.app.AppCompatActivity

import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.others.LogOutTimer

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity : AppCompatActivity() {

    abstract fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken)

    abstract fun submitLocation(location: Location?)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only an OK result for request code 222 that carries a parcelable under Prim_user_key
        // reaches updatePrimaryUserDetails; anything else is ignored.
        when {
            (resultCode == Activity.RESULT_OK && requestCode == 222) -> {
                intent?.getParcelableExtra<UpdatePrimaryAgentToken>("Prim_user_key")?.let {
                    updatePrimaryUserDetails(it)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LogOutTimer.setActivityActive(false);
    }

    override fun onResume() {
        super.onResume()
        LogOutTimer.setActivityActive(true);
        // Each return to the foreground first marks the activity active and then asks LogOutTimer
        // to check for logout.
        LogOutTimer.activityActiveCheckLogOut(this)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every touch, key or trackball event restarts the inactivity timer.
        LogOutTimer.resetTimerInactivity(this)
    }

}
