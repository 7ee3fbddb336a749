/*
 * Room table row holding a token, its username and a sent flag, keyed by id.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FirebaseTokenModel(
    @PrimaryKey
    val id: Int = 0,
    val token: String,
    val username: String?,
    val isSent: Boolean
)
