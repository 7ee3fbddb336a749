package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * Entity for saving notifications into the app database.
 */

@Entity
@Parcelize
data class NotificationEntity(
        @PrimaryKey(autoGenerate = true) val id: Int = 0,
        val title: String?,
        val message: String?,
        val dateCreated: OffsetDateTime?,
        val isShown: Boolean
) : Parcelable
