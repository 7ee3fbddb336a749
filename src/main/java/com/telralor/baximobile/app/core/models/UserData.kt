/*
 * Gson wrapper that reads the "user" field of a JSON object into the nested user model.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("user")
    val user: AirtelSmartCashUser
)
