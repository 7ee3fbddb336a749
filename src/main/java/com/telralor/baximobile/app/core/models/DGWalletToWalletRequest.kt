/*
 * Gson-mapped request body carrying an amount, credit and debit user ids, a narration and a
 * request id.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and channel defaults to 1 and is serialized as channel_id.
 */
data class DGWalletToWalletRequest(
    @SerializedName("amount")
    val amount: Long?,

    @SerializedName("credituserid")
    val credituserid: String?,

    @SerializedName("debituserid")
    val debituserid: String?,

    @SerializedName("narration")
    val narration: String?,

    @SerializedName("requestid")
    val requestid: String?,

    @SerializedName("channel_id")
    val channel: Int? = 1
)
