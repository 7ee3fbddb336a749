/*
 * Gson model for one entry in a virtual card's transaction history, holding amounts and balance as
 * Double and dates as unparsed strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key yields null; transactionMode stays a raw Int
 * whose values are not interpreted here.
 */
data class DGVirtualCardHistoryDetails(
    @SerializedName("cardBalance")
    val cardBalance: Double?,
    @SerializedName("cardID")
    val cardID: String?,
    @SerializedName("dateLogged")
    val dateLogged: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("merchantName")
    val merchantName: String?,
    @SerializedName("merchantID")
    val merchantID: String?,
    @SerializedName("transactionAmount")
    val transactionAmount: Double?,
    @SerializedName("transactionDate")
    val transactionDate: String?,
    @SerializedName("transactionMode")
    val transactionMode: Int?,
    @SerializedName("transactionReference")
    val transactionReference: String?
)
