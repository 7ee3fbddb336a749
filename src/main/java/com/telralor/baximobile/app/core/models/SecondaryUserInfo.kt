package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A secondary user of an outlet as stored locally, keyed by userId. status "0" means the account
 * is active. Balances are kept in step through the DAO's update queries.
 */
@Parcelize
@Entity
data class SecondaryUserInfo(
    val outletId: String,
    val firstname: String,
    val lastName: String,
    val primaryUserId: String,
    val isAdmin: Boolean,
    val username: String,
    val email: String,
    val accountNumber: String,
    val status: String,
    val isWalletLocked: Boolean,
    val phoneNo: String,
    val commission: Double,
    val balance: Double,
    val reward: Double,
    val createdAt: String,
    @PrimaryKey
    val userId: String
) : Parcelable
