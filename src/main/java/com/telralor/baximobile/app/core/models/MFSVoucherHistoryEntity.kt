/*
 * Room table row for one voucher history record, also passable between Android components as a
 * Parcelable; every column is nullable, including the id primary key.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class MFSVoucherHistoryEntity(

    val agentId: String?,
    val agentName: String?,
    val requestId: String?,
    val code: String?,
    val createdAt: String?,
    val expiresAt: String?,
    val smsFeeApplies: Boolean?,
    @PrimaryKey
    val id: Int?,
    val receipient: String?,
    val status: String?,
    val value: Double?,
): Parcelable
