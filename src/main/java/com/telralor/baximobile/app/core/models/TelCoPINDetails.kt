/*
 * Carries a PIN order's count, per-PIN value and amount as Gson-keyed JSON fields.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TelCoPINDetails(

    @SerializedName("numberOfPins")
    val numberOfPins: Int,

    @SerializedName("pinValue")
    val pinValue: Int,

    @SerializedName("amount")
    val amount: Double
    )
