/*
 * Gson-mapped wrapper whose JSON "data" key holds wallet history entries.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGWallet(
    @SerializedName(value = "data")
    val data: List<DGWalletHistoryEntity>
)
