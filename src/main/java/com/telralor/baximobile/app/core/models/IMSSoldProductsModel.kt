package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * One sold line of a transaction. Unlike IMSProductCart it is keyed by an auto-generated
 * primaryKey, so the same clientId can be sold in many transactions.
 */
@Entity
@TypeConverters(RoomTypeConverters::class)
@Parcelize
data class IMSSoldProductsModel(
    val productName: String?,
    val imageUrl: String?,
    val clientId: String,
    val serverId: String?,
    val amount: Double?,
    var quantity: Int,
    val threshold: Int,
    @PrimaryKey(autoGenerate = true)
    val primaryKey: Int = 0,
    var transId: String = "",
    var username: String = "",
    val dateSync: OffsetDateTime? = null,
    val dateCreated: OffsetDateTime
) : Parcelable
