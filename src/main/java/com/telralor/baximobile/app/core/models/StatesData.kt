/*
 * Wraps the DGStatesLGA list from a response's "data" key, null if the key is absent.
 */
package com.telralor.baximobile.app.core.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatesData (
    @SerializedName("data")
    val data: List<DGStatesLGA>?
)
