/*
 * Gson-mapped per-outlet totals where every field is nullable; outletName is typed Any?, so it
 * holds whatever JSON value Gson produces.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class OutletSummary(
    @SerializedName("outlet_id")
    val outletId: Int?,
    @SerializedName("outlet_name")
    val outletName: Any?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("volume")
    val volume: Int?
)
