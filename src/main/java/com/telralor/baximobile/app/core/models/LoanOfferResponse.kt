/*
 * Holds a loan offer reply parsed by Gson: an awaiting flag, offers and errors.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class LoanOfferResponse(
    @SerializedName("awaiting") val awaiting: Boolean? = null,
    @SerializedName("offers") val offers: List<LoanOfferData>? = null,
    val errors: String? = null
)
