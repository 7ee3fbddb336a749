package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A currency of the bundled countries list.
 */
data class Currencies(
    @SerializedName("name")
    val name: String?,
    @SerializedName("symbol")
    val symbol: String?
)
