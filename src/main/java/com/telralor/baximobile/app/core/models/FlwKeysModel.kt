/*
 * Gson fills enc and pub from same-named JSON keys; either may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FlwKeysModel(
    @SerializedName("enc")
    val enc: String?,
    @SerializedName("pub")
    val pub: String?
)
