package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

/**
 * The data of a virtual card's transaction history page.
 */
data class Data(
    @SerializedName("transactions")
    val transactions: List<DGVirtualCardHistoryDetails?>?
)
