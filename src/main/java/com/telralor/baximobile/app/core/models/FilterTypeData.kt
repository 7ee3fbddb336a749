/*
 * Pairs a non-null integer id with a name, both read by Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FilterTypeData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
