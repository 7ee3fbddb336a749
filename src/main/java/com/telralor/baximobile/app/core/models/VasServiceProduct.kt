/*
 * Describes one service product parsed by Gson; every property is nullable, so readers must handle
 * missing values.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Price comes from two separate keys, amount and defaultAmount.
 */
data class VasServiceProduct(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("defaultAmount")
    val defaultAmount: Double?,
    @SerializedName("fields")
    val fields: VasServiceProductField?
)
