/*
 * Gson maps a login reply into this class. The expiry comes twice: as the expiresOn string and as
 * an Int count of milliseconds.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("key") val key: String,
    @SerializedName("expiresOn") val expiresOn: String,
    @SerializedName("expiresInMillis") val expiresInMillis: Int,
    @SerializedName("additionalDetails") val additionalDetails: AdditionalDetails
)
