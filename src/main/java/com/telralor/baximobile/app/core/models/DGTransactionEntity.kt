/*
 * Describes one transaction record that Room stores as a table row and that Parcelize lets Android
 * pass between components in a Bundle or Intent.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * Room keys rows by requestId, not id, so records sharing a requestId map to one row.
 */
@Entity
@Parcelize
data class DGTransactionEntity(
    val userId: String,
    val id: String,
    var secUserId : String,
    @PrimaryKey val requestId: String,
    val serviceId: String,
    val transactionAmount: Double,
    val transactionDate: String,
    var offsetTransDate: OffsetDateTime?,
    val transactionDescription: String,
    val transactionStatusString : String,
    val updatedAt: String,
    var valueGiven: Boolean?,
    val paymentStatus: Int?,
    val isLocal: Boolean,
    val transactionRef: String,
    var serviceLogo: String? = null
) : Parcelable
