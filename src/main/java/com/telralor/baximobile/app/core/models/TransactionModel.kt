/*
 * Holds one transaction as a Room entity keyed by transId, which @Parcelize lets Android pass in
 * Parcels; only transId and requestId have no default.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.OffsetDateTime

@Entity
@Parcelize
data class TransactionModel(

    @PrimaryKey
    val transId: Int?,
    val description: String? = null,
    val paymentMethod: String? = null,
    val amount: Double? = null,
    var dateCreated: OffsetDateTime? = OffsetDateTime.now(),
    var status: String? = "Pending",

    val username: String? = null,

    var secUsername: String? = null,

    val requestId: String?,

    val serviceId: String? = null


):Parcelable
