/*
 * Describes one payment collection as Gson reads it from snake_case keys, nesting its service
 * payload in MFSPaymentServiceData.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CollectionDetails(
    @SerializedName("narration") val narration: String?,
    @SerializedName("payment_status") val paymentStatus: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("service_biller_id") val serviceBillerId: String?,
    @SerializedName("service_data") val serviceData: MFSPaymentServiceData?,
    @SerializedName("service_id") val serviceId: Any?,
    @SerializedName("transaction_ref") val transactionRef: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("value_given") val valueGiven: String?
)
