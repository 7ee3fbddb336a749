/*
 * Carries the phone number, amount and billing method, each written to JSON under its
 * @SerializedName key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TelCoVTUDetails(


    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("billingMethod")
    val billingMethod: String

    )
