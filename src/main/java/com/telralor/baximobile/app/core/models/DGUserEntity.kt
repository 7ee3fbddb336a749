/*
 * Defines a Room table that keeps one row per user, holding identity, session tokens, KYC and bank
 * details, and device flags as columns.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class and keys rows on id, so two records with the same id cannot
 * coexist; userPermissions is a List, which Room stores only through a registered type converter.
 */
@Entity
data class DGUserEntity (
    val accountSource: String,
    val agentCode: String,
    val email: String,
    val firstName: String,
    val gender: String,
    @PrimaryKey
    val id: String,
    val kycLevel: String,
    val actualKycLevel: String,
    val lastName: String,
    val otherName: String,
    val token: String,
    val refreshToken: String,
    val tokenExpire: String,
    val type: String,
    val username: String,
    val partnerTypeId: String,
    val partnerTypeName: String,
    val firebaseToken: String,
    val virtualAccountNumber: String,
    val mposStatus: Int,
    val bvnVerified: Boolean,
    val bvn: String,
    val primaryUserId: String?,
    val userPermissions: List<String>?,
    val migrationStatus: Int?,
    val phoneNumber: String,
    val isDeviceProfiled: Boolean,
    val isPrimaryDevice: Boolean,
    val securityCodeStatus: Int,
    val bankCode: String,
    val bankName: String,
    val bankLogo: String?,
    val traderType: Int,
    val isSecAdmin: Boolean,
    val businessName: String?,
    val businessAddress: String?,
)
