/*
 * Body pairing a destination country with a phone number, both nullable, under keys to_country and
 * phone_number.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PanAfricanValidateAccountModel(
    @SerializedName("to_country") val toCountry: String?,
    @SerializedName("phone_number") val phoneNumber: String?
)
