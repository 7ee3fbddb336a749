/*
 * Gson request body for a fee lookup: service and handler IDs, the amount as text, and free-form
 * details that may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class GetFeesRequest(
    @SerializedName("serviceId") val serviceId: String,
    @SerializedName("serviceHandlerId") val serviceHandlerId: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("details") val details: Any?,
)
