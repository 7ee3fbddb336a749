/*
 * Gson-mapped name and id pair; both may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class OrderDescription(
    @SerializedName("name") val name: String?,
    @SerializedName("id") val id: Long?
)
