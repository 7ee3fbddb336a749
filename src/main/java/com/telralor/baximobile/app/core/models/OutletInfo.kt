/*
 * Room entity holding one outlet's totals for a user, keyed by outletId so each outlet has one
 * row.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so each one must stay a
 * parcelable type.
 */
@Parcelize
@Entity
data class OutletInfo(
    val outletName: String,
    val userId: String,
    @PrimaryKey val outletId: String,
    val outletAddress: String,
    val mainBalance: Double,
    val commission: Double,
    val reward: Double,
    val secUserCount: Int,
    val transactionValue: Double,
    val transactionCount: Int
): Parcelable
