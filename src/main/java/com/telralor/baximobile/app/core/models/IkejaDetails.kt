/*
 * Holds a payment record that Gson fills from snake_case JSON keys; the nested service_data object
 * is parsed into IkejaServiceData.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IkejaDetails(
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("service_biller_id")
    val serviceBillerId: String?,
    @SerializedName("service_data")
    val serviceData: IkejaServiceData?,
    @SerializedName("service_id")
    val serviceId: Any?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("value_given")
    val valueGiven: String?,
    @SerializedName("validation_data")
    val validationData: Any?
)
