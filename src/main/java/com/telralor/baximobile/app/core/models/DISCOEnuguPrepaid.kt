/*
 * Holds customer and meter fields that Gson maps to and from JSON by the @SerializedName keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON reads as null.
 */
data class DISCOEnuguPrepaid(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("customerDistrict")
    val customerDistrict: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("customerPhoneNumber")
    val customerPhoneNumber: String?
)
