/*
 * Room table of KYC service names with their level and order.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each service value may appear only once in the table, whatever the username.
 */
@Entity(indices = [Index(value = ["service"], unique = true)])
data class KYCServiceNames(
    @PrimaryKey(autoGenerate = true)
    val primKey: Int = 0,
    val kycLevelId: Int,
    val kycLevelName: String,
    val order: Int,
    val service: String,
    val username: String
)
