/*
 * Holds one wallet entry parsed by Gson, with createdOn kept as an unparsed String.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class WalletData(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("createdOn")
    val createdOn: String?,
    @SerializedName("description")
    val description: String?
)
