/*
 * Gson-mapped transfer body with amount, sender and receiver details, narration, location and a
 * request id; every field is nullable except channelId.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * channelId defaults to 1 when the caller omits it, so it is always sent; with Gson's default
 * settings, a null in any other field leaves its key out of the JSON.
 */
data class PanAfricanTransferRequest(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("channel_id") val channelId: Int = 1,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("narration") val narration: String?,
    @SerializedName("receiver_country") val receiverCountry: String?,
    @SerializedName("receiver_phone_number") val receiverPhoneNumber: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("sender_name") val senderName: String?,
    @SerializedName("sender_phone_number") val senderPhoneNumber: String?,
    @SerializedName("sender_surname") val senderSurname: String?
)
