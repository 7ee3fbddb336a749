/*
 * Gson-mapped record of a customer's reference, type, name, third-party code, amount and agent,
 * each nullable because missing JSON keys can leave them null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DISCOdetails(
    @SerializedName("customerReference")
    val customerReference: String?,
    @SerializedName("customerType")
    val customerType: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("thirdPartyCode")
    val thirdPartyCode: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("agent")
    val agent: String?
)
