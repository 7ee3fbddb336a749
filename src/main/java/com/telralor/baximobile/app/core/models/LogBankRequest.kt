package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName as b_2

import java.util.HashMap

/**
 * amount, longitude and latitude are sent as Strings, not numbers, so callers choose their
 * formatting and the server receives exactly that text. payloads is a mutable HashMap of string
 * pairs. Edits made to the map after this object is built show up in equals, hashCode and anything
 * serialized later.
 */
data class LogBankRequest(

    @b_2("requestId")
    val requestId: String,

    @b_2("paymentMethod")
    val paymentMethod: String,

    @b_2("channelId")
    val channelId: String,

    @b_2("receiverCountryCode")
    val receiverCountryCode: String,

    @b_2("receiverCurrencyCode")
    val receiverCurrencyCode: String,

    @b_2("receiverPhoneNumber")
    val receiverPhoneNumber: String,

    @b_2("receiverName")
    val receiverName: String,

    @b_2("receiverSurname")
    val receiverSurname: String,

    @b_2("amount")
    val amount: String,

    @b_2("senderCurrencyCode")
    val senderCurrencyCode: String,

    @b_2("senderCountryCode")
    val senderCountryCode: String,

    @b_2("senderPhoneNumber")
    val senderPhoneNumber: String,

    @b_2("senderName")
    val senderName: String,

    @b_2("senderSurname")
    val senderSurname: String,

    @b_2("institutionId")
    val institutionId: String,

    @b_2("accountNumber")
    val accountNumber: String,

    @b_2("longitude")
    val longitude: String,

    @b_2("latitude")
    val latitude: String,

    @b_2("payloads")
    val payloads: HashMap<String, String>

);
