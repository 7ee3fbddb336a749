/*
 * A revenue code with hospital unit and id, all nullable, mapped by Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class RevenueCode(
    @SerializedName("code")
    val code: String?,
    @SerializedName("hospitalUnit")
    val hospitalUnit: String?,
    @SerializedName("id")
    val id: String?
)
