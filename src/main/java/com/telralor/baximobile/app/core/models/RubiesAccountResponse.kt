package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A virtual account the agent's wallet can be funded through by bank transfer.
 */
data class RubiesAccountResponse(
    @SerializedName("account")
    val account: String?,
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("bank_name")
    val bankName: String?
)
