/*
 * Gson reads a statement page into a nullable list whose entries may themselves be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * One page of a wallet's statement on the legacy service.
 */
data class SearchWalletResponse(
    @SerializedName("result")
    val result: List<WalletEntry?>?
) {
    /**
     * createdOn holds the server's date as text.
     */
    data class WalletEntry(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("createdOn")
        val createdOn: String?,
        @SerializedName("description")
        val description: String?
    )
}
