/*
 * Like TelCoBundleDetails, but with a required ERC value in place of the plan id.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TelCoBundleDetailsWithERC(

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("ercValue")
    val ercValue: Double
)
