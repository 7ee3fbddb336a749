/*
 * Gson envelope for an ads response, carrying the list of AdsData alongside a message, a status
 * flag and a status code.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * statusCode is typed Any?, so its runtime type follows the JSON value: a number becomes a Double,
 * text a String.
 */
data class DGAdsResponse(
    @SerializedName("data")
    val adsData: List<AdsData>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("statusCode")
    val statusCode: Any?
)
