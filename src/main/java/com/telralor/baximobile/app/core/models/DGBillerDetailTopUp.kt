/*
 * Holds the biller details of a top-up transaction as Gson parses them, with each property bound
 * to its JSON key through @SerializedName. Every property is nullable, so a key missing from the
 * JSON leaves null instead of failing.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * mobileResponse is typed Any?, so Gson fills it with whatever shape the JSON holds, such as a
 * map, list, string or number.
 */
data class DGBillerDetailTopUp(
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("agentReference")
    val agentReference: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("plan")
    val plan: String?,
    @SerializedName("product_code")
    val productCode: String?,
    @SerializedName("allowance")
    val allowance: String?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("mobile_response")
    val mobileResponse: Any?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("service_biller_id")
    val serviceBillerId: String?,
    @SerializedName("service_type")
    val serviceType: String?,
)
