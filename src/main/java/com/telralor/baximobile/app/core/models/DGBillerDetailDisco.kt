/*
 * Holds the details of one biller transaction as Gson parses them from JSON, with each property
 * bound to its wire key through SerializedName. The class only carries values and does not check
 * or convert them.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null. mobileResponse is typed
 * Any, so Gson fills it with whatever generic structure the JSON holds. statusMessage is read from
 * the key status.
 */
data class DGBillerDetailDisco(

    @SerializedName("account_number")
    val accountNumber: String?,

    @SerializedName("agentId")
    val agentId: String?,

    @SerializedName("agentReference")
    val agentReference: String?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("request_id")
    val requestId: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("customer_address")
    val customerAddress: String?,

    @SerializedName("customer_name")
    val customerName: String?,

    @SerializedName("service_biller_id")
    val serviceBillerId: Int?,

    @SerializedName("service_type")
    val serviceType: String?,

    @SerializedName("transaction_ref")
    val transactionRef: String?,

    @SerializedName("mobile_response")
    val mobileResponse: Any?,

    @SerializedName("payment_status")
    val paymentStatus: Int?,

    @SerializedName("status")
    val statusMessage: String?,

    @SerializedName("service_message")
    val serviceMessage: String?
)
