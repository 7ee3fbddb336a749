/*
 * Gson-mapped pair of nullable lists: th holds strings, td holds rows whose cells are untyped
 * values.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ServiceStatusModel(
    @SerializedName("td") val td: List<List<Any>>?,
    @SerializedName("th") val th: List<String>?,
)
