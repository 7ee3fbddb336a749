/*
 * Gson-mapped record holding a customer reference and its type, a unique code, an amount, and the
 * customer's name and address.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, and amount is a Double, so fractional values carry floating-point
 * rounding.
 */
data class DISCOAbuja(
    @SerializedName("customerReference")
    val customerReference: String?,
    @SerializedName("customerReferenceType")
    val customerReferenceType: String?,
    @SerializedName("uniqueCode")
    val uniqueCode: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerAddress")
    val customerAddress: String?
)
