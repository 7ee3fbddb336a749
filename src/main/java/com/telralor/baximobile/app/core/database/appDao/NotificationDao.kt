/*
 * Reads notifications by integer type: one row, the newest up to 21 that have both title and
 * message, or a count. deleteNullData removes rows where both are missing.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.Notification

@Dao
abstract class NotificationDao : BaseDao<Notification> {

    @Query("SELECT * FROM Notification WHERE type = :type LIMIT 1")
    abstract fun getSingleNotification(type: Int): LiveData<Notification>?

    @Query("SELECT * FROM Notification WHERE type = :type AND title IS NOT NULL AND message IS NOT NULL ORDER BY dateCreated DESC LIMIT 21")
    abstract fun getLastTenNotifications(type: Int): LiveData<MutableList<Notification>>?

    @Query("DELETE FROM Notification WHERE title IS NULL AND message IS NULL")
    abstract fun deleteNullData()

    /**
     * A null type turns the filter into type = NULL, which SQL never treats as true, so the count
     * is 0.
     */
    @Query("SELECT COUNT(*) FROM Notification WHERE type = :type")
    abstract fun getNotificationCountByType(type: Int?): Int

}
