/*
 * Maps the JSON key creditPartyIdentifier to a property named products, a list of string lists.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VasServiceProductField(
    @SerializedName("creditPartyIdentifier")
    val products: List<List<String>>
)
