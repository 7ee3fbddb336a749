/*
 * Gson body pairing a Double amount with card and user identifiers; every property is nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGCardRequest(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("cardID") val cardID: String?,
    @SerializedName("userid") val userid: String?,
)
