package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A Showmax plan: its name, price, how many months it runs and the code it is bought under.
 */
data class DGShowMaxBundleData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("validity")
    val validity: Int?,
    @SerializedName("datacode")
    val datacode: String?
)
