/*
 * Gson request body pairing a phone number with a username, both nullable and without defaults.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGSendNewPassword (
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("username")
    val username: String?

)
