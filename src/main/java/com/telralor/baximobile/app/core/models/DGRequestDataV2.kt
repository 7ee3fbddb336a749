/*
 * Request body for a transaction, with each Kotlin property paired to a snake_case JSON key
 * through Gson's SerializedName; the payloads object carries service-specific data.
 */
package com.telralor.baximobile.app.core.models

import com.telralor.baxiapp.commons.Payloads
import com.google.gson.annotations.SerializedName

/**
 * Fields with defaults can be left out by Kotlin callers: channelId falls back to 1 and the others
 * to null. Request ID, amount, date, description, service ID, latitude and longitude have no
 * default, so each must be passed, though null is allowed.
 */
data class DGRequestDataV2(

    @SerializedName("channel_id")
    val channelId: Int? = 1,
    @SerializedName("payloads")
    val payloads: Payloads? = null,

    @SerializedName("payment_method")
    val paymentMethod: Int? = null,

    @SerializedName("wallet_type")
    val walletType: String? = null,

    @SerializedName("request_id")
    val requestId: String?,

    @SerializedName("transaction_amount")
    val transactionAmount: Double?,

    @SerializedName("transaction_date")
    val transactionDate: String?,


    @SerializedName("transaction_description")
    val transactionDescription: String?,


    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,

    @SerializedName("recipient_id")
    val recipientId: String? = null,

    @SerializedName("recipient_phone_number")
    val recipientPhone: String? = null,


    @SerializedName("latitude")
    val latitude: String?,


    @SerializedName("longitude")
    val longitude: String?

)
