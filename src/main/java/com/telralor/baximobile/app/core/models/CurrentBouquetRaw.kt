package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The bouquet a TV card is on, as the provider's lookup returns it.
 */
data class CurrentBouquetRaw(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double?
)
