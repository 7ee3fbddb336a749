/*
 * Product list with an optional signature; products is declared non-null, unlike signature.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VasServiceProductData(
    @SerializedName("products")
    val products: List<VasServiceProduct>,
    @SerializedName("signature")
    val signature: String?
)
