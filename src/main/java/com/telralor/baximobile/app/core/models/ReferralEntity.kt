/*
 * Stores a referral as a Room row keyed by voucher, so each voucher appears once; isUsed and
 * synced can change, and synced starts false.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReferralEntity(
    val firstName: String,
    var isUsed: Boolean,
    val lastName: String,
    val referralDateTime: String,
    @PrimaryKey
    val voucher: String,
    val username: String,
    var synced: Boolean = false,
)
