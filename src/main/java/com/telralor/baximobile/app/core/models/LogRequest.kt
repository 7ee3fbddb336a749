/*
 * Gson-serializable request carrying a payment's sender and receiver details, amount, account
 * number, location and free-form key-value payloads; every field is nullable, and latitude and
 * longitude are strings here, unlike the doubles in LocationRequest.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Only accountNumber has a default (null). Because later parameters have none, callers can leave
 * it out only by passing the rest by name; positional callers must still supply it.
 */
data class LogRequest(
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("receiverCurrencyCode")
    val receiverCurrencyCode: String?,
    @SerializedName("institutionId")
    val institutionId: String?,
    @SerializedName("channelId")
    val channelId: String?,
    @SerializedName("receiverCountryCode")
    val receiverCountryCode: String?,
    @SerializedName("receiverPhoneNumber")
    val receiverPhoneNumber: String?,
    @SerializedName("receiverName")
    val receiverName: String?,
    @SerializedName("receiverSurname")
    val receiverSurname: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("senderCurrencyCode")
    val senderCurrencyCode: String?,
    @SerializedName("senderCountryCode")
    val senderCountryCode: String?,
    @SerializedName("senderPhoneNumber")
    val senderPhoneNumber: String?,
    @SerializedName("senderName")
    val senderName: String?,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("senderSurname")
    val senderSurname: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("payloads")
    val payloads: HashMap<String, String>?
)
