/*
 * Room entity storing a token, two username and password pairs, and profile fields, all as
 * non-null strings.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key defaults to 0 without autoGenerate, so rows built without a key all share one key.
 */
@Entity
data class DGSecUserDetails (

    @PrimaryKey
    val primKey:Int = 0,
    val secondaryUsername: String,
    val token: String,
    val priBase64Pass: String,
    val secBase64Pass: String,
    val primaryUsername: String,
    val firstname: String,
    val lastname: String,
    val refCode: String,
    val primaryUserType: String,
    val primaryUserId: String,
    val phone: String,
    val email: String,
    val primaryfullname: String

)
