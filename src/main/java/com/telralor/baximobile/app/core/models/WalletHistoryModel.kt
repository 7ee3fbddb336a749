/*
 * Room table row for one wallet history entry, keyed by walletId and Parcelable so it can travel
 * in Android bundles.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * When createdOn is omitted, it defaults to the instant the object is built.
 */
@Entity
@Parcelize
data class WalletHistoryModel(
    @PrimaryKey
    val walletId: String,
    val amount: Double?,
    val createdOn: OffsetDateTime? = OffsetDateTime.now(),
    val description: String?,
    val username: String?
) : Parcelable
