/*
 * Gson payload for a telco bundle purchase: the phone number is required, and the amount and plan
 * id are optional.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TelCoBundleDetails(

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("ersPlanId")
    val ersPlanId: String?

)
