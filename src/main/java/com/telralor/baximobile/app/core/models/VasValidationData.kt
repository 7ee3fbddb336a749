/*
 * Holds an operator and a product string, with Gson JSON keys matching the property names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VasValidationData(
    @SerializedName("operator") val operator: String,
    @SerializedName("product") val product: String
)
