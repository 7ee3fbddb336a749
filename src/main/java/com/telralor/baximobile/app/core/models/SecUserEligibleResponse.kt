/*
 * Gson maps an eligibility reply onto this model, with the nested data object holding the
 * canCreate flag.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SecUserEligibleResponse(
    @SerializedName("data")
    val eligible: EligibleData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("statusCode")
    val statusCode: Any?
) {
    data class EligibleData(
        @SerializedName("canCreate")
        val canCreate: Boolean?
    )
}
