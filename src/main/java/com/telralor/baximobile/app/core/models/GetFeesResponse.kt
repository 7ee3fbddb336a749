/*
 * Fee quote parsed by Gson; every field is nullable, so a missing key leaves it null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class GetFeesResponse(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("providerFee") val providerFee: Double?,
    @SerializedName("serviceFee") val serviceFee: Double?,
)
