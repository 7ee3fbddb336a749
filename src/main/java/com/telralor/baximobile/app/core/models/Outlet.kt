/*
 * Gson-mapped outlet record that can be turned into the Room-stored OutletInfo and whose text form
 * is its name.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Outlet(
    @SerializedName("address")
    val address: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("outlet_image")
    val outlet_image: String? = null
) {
    /**
     * Null name and address become empty strings and every figure starts at zero; a null id
     * becomes the text "null", which then serves as the OutletInfo primary key.
     */
    fun toOutletInfo(userId: String): OutletInfo {
        return OutletInfo(
            outletName = this.name ?: "",
            userId = userId,
            outletId = this.id.toString(),
            outletAddress = this.address ?: "",
            mainBalance = 0.0,
            commission = 0.0,
            reward =  0.0,
            secUserCount = 0,
            transactionValue = 0.0,
            transactionCount = 0
        )
    }

    /**
     * Gives the name, or an empty string when it is absent, as the outlet's text form.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
