/*
 * Holds one cart line as a Room row keyed by clientId and is Parcelable, so it can be passed in
 * Intents or Bundles.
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
 * The registered converters let Room store the OffsetDateTime columns; dateSync stays null until
 * set.
 */
@Entity
@TypeConverters(RoomTypeConverters::class)
@Parcelize
data class IMSProductCart(
    val productName: String?,
    val imageUrl: String?,
    @PrimaryKey
    var clientId: String,
    val serverId: String?,
    val amount: Double?,
    var quantity: Int,
    val threshold: Int,
    var transId: String = "",
    var username: String = "",
    val dateSync: OffsetDateTime? = null,
    val dateCreated: OffsetDateTime
) : Parcelable
