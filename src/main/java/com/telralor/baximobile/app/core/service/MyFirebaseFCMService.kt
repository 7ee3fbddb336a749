/*
 * Turns incoming push messages into stored, displayed notifications, and records refreshed push
 * tokens. onMessageReceived passes each message to handleMessageReceived. It builds a back-stack
 * pending intent to NotificationActivity, saves a NotificationEntity, forwards the title and text
 * to FirebaseMessageListener, and then posts the system notification. onNewToken stores the new
 * token tagged with the current user. Both paths share one local data source, created lazily.
 */
package com.telralor.baximobile.app.core.service

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.models.FirebaseTokenModel
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.core.models.TitleDescModel
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.threeten.bp.OffsetDateTime

class MyFirebaseFCMService : FirebaseMessagingService() {

    /**
     * Deferred so the data source is created with this service as context only when a message or
     * token first arrives.
     */
    private val dgLocalDataSourceLazy = lazy { DGLocalDataSourceImpl(this) }
    private val dgLocalDataSource: DGLocalDataSourceImpl get() = dgLocalDataSourceLazy.value

    private val prefUtilsLazy = lazy { PrefUtils(this) }
    private val prefUtils: PrefUtils get() = prefUtilsLazy.value

    private fun handleMessageReceived(remoteMsg: RemoteMessage) {
        // Only messages with a notification payload are handled; data-only messages have no effect
        // here.
        remoteMsg.notification?.let {
            try {
                val intent = Intent(this, NotificationActivity::class.java)
                val pendingIntent: PendingIntent
                val stackBuilder = TaskStackBuilder.create(this)
                stackBuilder.addNextIntentWithParentStack(intent)
                // From API 23 the pending intent is also marked immutable; older versions lack
                // that flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Request code 0 with FLAG_UPDATE_CURRENT means every message reuses the same
                    // pending intent slot.
                    pendingIntent = stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    pendingIntent =
                        stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                }
                val title = it.title ?: "Baxi Mobile"
                // The marker itself is kept. For body "a::b::c", lastIndexOf gives 4, so bodyMsg
                // is "::c". With no marker the range is 0..0 and the body is unchanged.
                val body = it.body ?: ""
                // Drop the prefix in front of the last "::" marker
                val bodyMsg = body.replaceRange(
                    0,
                    if (body.lastIndexOf("::") != -1) body.lastIndexOf("::") else 0, ""
                )
                // The entity is stored first, so an exception here skips both the listener update
                // and the system notification.
                dgLocalDataSource.insertNotification(
                    NotificationEntity(
                        title = title,
                        message = bodyMsg,
                        dateCreated = OffsetDateTime.now(),
                        isShown = false
                    )
                )
                FirebaseMessageListener.setBody(TitleDescModel(title, desc = bodyMsg))
                Utils.sendNotification(this, bodyMsg, title, pendingIntent)
            } catch (e: Exception) {
                e.printErrorDebugOnly()
            }
        }
    }

    override fun onMessageReceived(remoteMsg: RemoteMessage) {
        super.onMessageReceived(remoteMsg)
        handleMessageReceived(remoteMsg)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The DG username is preferred; the plain username is the fallback and may itself be null.
        val user = prefUtils.getDgUsername() ?: prefUtils.getUsername()
        dgLocalDataSource.insertFirebaseToken(FirebaseTokenModel(0, token, user, false))
    }

}
