/*
 * Gson-mapped pair of ticket reference and phone number, sent as the payloads object of
 * PayoutRequest.
 */
package com.telralor.mobile.android.datamodule.lotto

import com.google.gson.annotations.SerializedName

data class Payloads(
    @SerializedName("ticket_reference")
    val ticketReference: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?
)
