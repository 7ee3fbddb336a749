/*
 * Pairs an id and a transaction id with a payloads object, each read by Gson from its own JSON
 * key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("id")
    val id: String?,

    @SerializedName("transaction_id")
    val transactionId: String?,

    @SerializedName("payloads")
    val payloads: Payloads
)
