/*
 * Request body holding destination country and phone number, serialized by Gson under snake_case
 * keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ValidatePanAccount(
    @SerializedName("to_country")
    val toCountry: String,
    @SerializedName("phone_number")
    val phoneNumber: String
)
