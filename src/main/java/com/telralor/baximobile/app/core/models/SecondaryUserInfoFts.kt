package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.Fts4

/**
 * Full-text index over the SecondaryUserInfo name columns; Room keeps it synced with that table.
 */
@Fts4(contentEntity = SecondaryUserInfo::class)
@Entity(tableName = "SecondaryUserInfoFts")
data class SecondaryUserInfoFts(
    val firstname: String,
    val lastName: String,
    val username: String,
    val outletId: String,
    val userId: String
)
