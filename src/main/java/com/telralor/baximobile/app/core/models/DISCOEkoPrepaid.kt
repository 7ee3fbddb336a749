/*
 * Gson-mapped record of a meter number, an amount, and the customer's name, address and district,
 * each nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DISCOEkoPrepaid(
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("customerDistrict")
    val customerDistrict: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
)
