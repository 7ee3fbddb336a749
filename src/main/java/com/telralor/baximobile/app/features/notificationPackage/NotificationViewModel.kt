package com.telralor.baximobile.app.features.notificationPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.models.NotificationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Gives the notification screens read access to locally stored notifications. The data source is
 * created lazily from the application on first use. Both methods are suspend functions, so they
 * must be called from a coroutine.
 */
class NotificationViewModel(app: Application): AndroidViewModel(app) {
    private val localDatabase : DGLocalDataSourceImpl by lazy {
        DGLocalDataSourceImpl(app)
    }
    suspend fun getNotificationById(id: Int): NotificationEntity? {
        return localDatabase.fetchNotificationsById(id)
    }
    /**
     * Returns the data source's flow, which the activity collects to receive the notification
     * list.
     */
    suspend fun getNotifications(): Flow<List<NotificationEntity>> {
        return localDatabase.getAllNotifications()
    }

}
