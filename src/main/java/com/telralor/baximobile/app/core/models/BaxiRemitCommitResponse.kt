/*
 * Reply to a commit request, mapped from JSON by Gson, carrying the request id, a reference and
 * the payment status as non-null strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BaxiRemitCommitResponse(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("paymentStatus")
    val paymentStatus: String,
)
