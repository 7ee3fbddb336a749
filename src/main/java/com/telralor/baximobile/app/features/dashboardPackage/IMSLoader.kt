/*
 * Decides how the dashboard opens the separate trading app, whose package id appears in the intent
 * target, the install check and both store links, so those four must stay in step. getStartIntent
 * is the entry point: it returns a launch Intent only when no update is requested and the app is
 * installed. Otherwise it shows a pop-up and returns null, so callers must check for null before
 * starting an activity. The pop-up's Install button runs updateApp, which opens the store listing
 * and then closes the current screen.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.TextStyleEnum
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.printErrorDebugOnly

object IMSLoader {
    /**
     * Builds an explicit Intent by package and class name, with the stored user's username, token
     * and refresh token as extras; if reading the user throws, the same target is returned with
     * only the channel extra.
     */
    private fun getIMSIntent(context: Context): Intent {
        return try {
            val userObject = PrefUtils(context).getUserObject()
            return Intent()
                .setClassName(
                    "com.capricorndigi.mobile",
                    "com.telralor.baxims.ui.business.BusinessContainer"
                )
                .putExtra("username", userObject.username)
                .putExtra("token", userObject.token)
                .putExtra("refreshToken", userObject.refreshToken)
                .putExtra("channel", "android")


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Without a stored user, the app is still opened but no credentials are passed
            return Intent()
                .setClassName(
                    "com.capricorndigi.mobile",
                    "com.telralor.baxims.ui.business.BusinessContainer"
                )
                .putExtra("channel", "android")

        }

    }

    private fun isIMSInstalled(context: Context) =
        Utils.isAppInstalled(context, "com.capricorndigi.mobile")


    fun updateApp(context: Context) {

        try {
            // The market scheme is tried first; only ActivityNotFoundException falls through to
            // the https store page.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.capricorndigi.mobile")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No store app installed, fall back to the web store page
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.capricorndigi.mobile")
                    )
                )
            }
        } catch (exception: Exception) {
            // A failure of the fallback is only logged, and the screen below is still closed.
            printErrorDebugOnly(exception)
        }

        // AppCompatActivity extends FragmentActivity, so it matches the first branch and is always
        // finished. Other FragmentActivities pop one fragment when the back stack holds more than
        // one entry (2 pops, 1 finishes). A non-activity Context closes nothing.
        when (context) {
            is AppCompatActivity -> {
                context.finish()
            }
            is FragmentActivity -> {
                if (context.supportFragmentManager.backStackEntryCount > 1) {
                    context.supportFragmentManager.popBackStack()
                } else {
                    context.finish()

                }

            }
        }


    }


    fun getStartIntent(context: Context, isUpdate: Boolean = false): Intent? {


        val main = context.getString(R.string.downloadSmartTraderLabel)
        // Styling starts just after the first '?'; if the label has no '?', indexOf gives -1 and
        // the span starts at 0, covering the whole text.
        val builder =
            Utils.createSpannable(
                main.indexOf('?') + 1,
                main,
                main.length,
                TextStyleEnum.BOLD,
                ContextCompat.getColor(context, R.color.colorDarkBlack),
                0.7f
            )
        // An update request takes precedence over the install check, and its Cancel closes the
        // screen the same way updateApp does.
        return if (isUpdate) {
            LauncherUtil.showPopUp(context,
                "New version available",
                context.getString(R.string.imsNewVersionLabel), "Install", "Cancel",
                { updateApp(context) }, {
                    when (context) {
                        is AppCompatActivity -> {
                            context.finish()
                        }
                        is FragmentActivity -> {
                            if (context.supportFragmentManager.backStackEntryCount > 1) {
                                context.supportFragmentManager.popBackStack()
                            } else {
                                context.finish()

                            }

                        }
                    }
                })
            null

        } else if (isIMSInstalled(context)) {
            getIMSIntent(context)
        } else {
            // Unlike the update prompt, Cancel here leaves the current screen open.
            LauncherUtil.showPopUp(context,
                "Install smart trader",
                builder, "Install", "Cancel", { updateApp(context) }, {})
            null
        }


    }


}
