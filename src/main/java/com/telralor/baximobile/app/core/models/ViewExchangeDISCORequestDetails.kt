/*
 * Groups ten nullable fields covering account, amount, contact, customer and meter details, so any
 * one of them may be absent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ViewExchangeDISCORequestDetails(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("customerAccountType")
    val customerAccountType: String?,
    @SerializedName("contactType")
    val contactType: String?,
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("customerPhoneNumber")
    val customerPhoneNumber: String?
)
