/*
 * Room table row holding a secondary user's credentials, token and contact details.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SecUserAccountDetails(
    @PrimaryKey
    val primKey:Int = 0,
    val secUsername: String,
    val otpCode: String,
    var token: String,
    val priBase64Pass: String,
    val secBase64Pass:String,
    val priUsername: String,
    val firstname: String,
    val lastname: String,
    val phone: String,
    val email: String,
    val primfullname: String
)
