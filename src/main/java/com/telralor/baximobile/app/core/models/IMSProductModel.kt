/*
 * Describes one product as a Room table row that can also be passed between Android components as
 * a Parcelable; RoomTypeConverters store its OffsetDateTime fields.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * clientId is the primary key, so each row needs a non-null, unique clientId; units, deleted and
 * syncedAt can change after creation.
 */
@Entity
@Parcelize
@TypeConverters(RoomTypeConverters::class)
data class IMSProductModel(
    val productName: String?,
    val productDesc: String?,
    var units: Int?,
    val imageUrl: String?,
    @PrimaryKey val clientId: String,
    val serverId: String?,
    val mappingId: String?,
    val amount: Double?,
    val category: String?,
    val subCategory: String?,
    var deleted: Boolean?,
    val username: String,
    val createdAt: OffsetDateTime?,
    val updatedAt: OffsetDateTime?,
    var syncedAt: OffsetDateTime?
): Parcelable
