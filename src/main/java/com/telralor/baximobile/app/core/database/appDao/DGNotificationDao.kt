/*
 * Room DAO for NotificationEntity. It offers a one-shot lookup by id, which is null when no row
 * matches, and a Flow of all notifications in ascending dateCreated order, re-emitted when the
 * table changes.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.NotificationEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class DGNotificationDao: BaseDao<NotificationEntity> {

    @Query("SELECT * FROM NotificationEntity WHERE id = :id")
    abstract fun getNotificationById(id: Int): NotificationEntity?

    @Query("SELECT * FROM NotificationEntity ORDER BY dateCreated")
    abstract fun getAllNotifications(): Flow<List<NotificationEntity>>
}
