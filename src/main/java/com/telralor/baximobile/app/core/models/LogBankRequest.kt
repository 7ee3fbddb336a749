/*
 * Holds a request ID, payment method and channel, and the sender's and receiver's names, phone
 * numbers, and country and currency codes. It also carries an amount, an institution and account
 * number, coordinates, and a free-form string map, each under the JSON key its @SerializedName
 * gives.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Amount, longitude and latitude are Strings, so Gson writes them as JSON strings rather than
 * numbers. Payloads becomes a nested JSON object of string pairs.
 */
data class LogBankRequest(

    @SerializedName("requestId")
    val requestId: String,

    @SerializedName("paymentMethod")
    val paymentMethod: String,

    @SerializedName("channelId")
    val channelId: String,

    @SerializedName("receiverCountryCode")
    val receiverCountryCode: String,

    @SerializedName("receiverCurrencyCode")
    val receiverCurrencyCode: String,

    @SerializedName("receiverPhoneNumber")
    val receiverPhoneNumber: String,

    @SerializedName("receiverName")
    val receiverName: String,

    @SerializedName("receiverSurname")
    val receiverSurname: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("senderCurrencyCode")
    val senderCurrencyCode: String,

    @SerializedName("senderCountryCode")
    val senderCountryCode: String,

    @SerializedName("senderPhoneNumber")
    val senderPhoneNumber: String,

    @SerializedName("senderName")
    val senderName: String,

    @SerializedName("senderSurname")
    val senderSurname: String,

    @SerializedName("institutionId")
    val institutionId: String,

    @SerializedName("accountNumber")
    val accountNumber: String,

    @SerializedName("longitude")
    val longitude: String,

    @SerializedName("latitude")
    val latitude: String,

    @SerializedName("payloads")
    val payloads: HashMap<String, String>

);
