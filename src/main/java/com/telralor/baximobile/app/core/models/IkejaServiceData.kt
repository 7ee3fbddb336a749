/*
 * Holds one service record that Gson fills from JSON. Each property is bound to the exact key in
 * its SerializedName, so snake_case keys sit beside camelCase ones such as agentId.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing.
 * amountOfPower is Any?, so it keeps Gson's generic parse, such as a Double for a number.
 */
data class IkejaServiceData(
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("agentReference")
    val agentReference: String?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("amount_of_power")
    val amountOfPower: Any?,
    @SerializedName("customer_address")
    val customerAddress: String?,
    @SerializedName("customer_name")
    val customerName: String?,
    @SerializedName("mobile_response")
    val mobileResponse: IkejaMobileResponse?,
    @SerializedName("payment_ref")
    val paymentRef: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("service_biller_id")
    val serviceBillerId: String?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?
)
