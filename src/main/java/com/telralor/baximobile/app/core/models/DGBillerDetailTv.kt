/*
 * Carries the biller details of a TV subscription as Gson reads them from JSON, binding each
 * property to its key through @SerializedName. All properties are nullable, so absent keys come
 * back as null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Keys mix snake_case and camelCase, and "addon_month_paid_for" and "addon_monthsPaidFor" are read
 * into two separate properties, so editing a key string changes which JSON field fills it.
 * serviceBillerId is Int? here but String? in DGBillerDetailTopUp.
 */
data class DGBillerDetailTv(
    @SerializedName("addon_month_paid_for")
    val addonMonthPaidFor: String?,
    @SerializedName("addon_monthsPaidFor")
    val addonMonthsPaidFor: String?,
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("agentReference")
    val agentReference: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("addon_name")
    val addonName: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_month_paid_for")
    val productMonthPaidFor: String?,
    @SerializedName("product_monthsPaidFor")
    val productMonthsPaidFor: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("service_biller_id")
    val serviceBillerId: Int?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("smartcard_number")
    val smartcardNumber: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
)
