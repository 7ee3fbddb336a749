/*
 * Pairs a customerReference with an amount; both are nullable and mapped by Gson from matching
 * JSON keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DISCOSimpleDetails(
    @SerializedName("customerReference")
    val customerReference: String?,
    @SerializedName("amount")
    val amount: Double?
)
