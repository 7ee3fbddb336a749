/*
 * Holds a response with customer details and a reference id, mapped from JSON keys by Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * customerDetails is read as one String, not as a nested object.
 */
data class PHProxyResponse(
    @SerializedName("customerDetails")
    val customerDetails: String?,
    @SerializedName("referenceId")
    val referenceId: String?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?
)
