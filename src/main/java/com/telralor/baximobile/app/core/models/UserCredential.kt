/*
 * Room table row holding a password, username and PIN under a primary key that defaults to 1.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserCredential(
    @PrimaryKey val primKey: Int = 1,
    val pass: String,
    val username: String,
    val securePin: String,
)
