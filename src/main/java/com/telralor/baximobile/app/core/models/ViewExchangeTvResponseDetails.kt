/*
 * Holds the JSON body of a TV exchange reply as parsed by Gson, with each property mapped from its
 * JSON key by @SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a reply carrying only error fields or only result fields still
 * parses, and callers must null-check before use.
 */
data class ViewExchangeTvResponseDetails(
    @SerializedName("customerCareReferenceId")
    val customerCareReferenceId: String?,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorId")
    val errorId: String?,
    @SerializedName("auditReferenceNumber")
    val auditReferenceNumber: String?,
    @SerializedName("done")
    val done: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("returnCode")
    val returnCode: Int?,
    @SerializedName("returnMessage")
    val returnMessage: String?,

)
