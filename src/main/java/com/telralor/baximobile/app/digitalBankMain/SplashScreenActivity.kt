/*
 * Turns an incoming push message into a stored notification and then hands off to the intro
 * screen. The launch intent's "title" and "body" extras become an unshown NotificationEntity,
 * which SplashViewModel saves locally. DGIntroActivity is then started with that entity (or null)
 * under NOTIFICATION_DATA, and this activity finishes.
 */
package com.telralor.baximobile.app.digitalBankMain

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.core.others.GenericActivity
import com.telralor.baximobile.app.features.introPackage.DGIntroActivity
import org.threeten.bp.OffsetDateTime

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : GenericActivity() {

    private val viewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkFirebaseMessage()
    }

    private fun checkFirebaseMessage() {
        // Declared outside the try so the finally block can still read whatever was assigned
        // before an exception.
        var notificationEntity: NotificationEntity? = null
        try {
            intent.extras?.apply {
                val title = getString("title")
                val body = getString("body")
                // Both extras must be non-empty; otherwise nothing is saved and null is forwarded.
                if (!title.isNullOrEmpty() && !body.isNullOrEmpty()) {
                    notificationEntity = NotificationEntity(
                        title = title,
                        message = body,
                        dateCreated = OffsetDateTime.now(),
                        isShown = false
                    )
                    viewModel.insertNotifications(notificationEntity!!)
                }
            }
        } catch (e: Exception) {
            printErrorDebugOnly(e)
        } finally {
            startActivity(Intent(this, DGIntroActivity::class.java).apply {
                putExtra(NOTIFICATION_DATA, notificationEntity)
            })
            finish()
        }
    }
}
