/*
 * Wraps a nullable Details value read from the JSON key details.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BeneficiaryTypesResponse(
    @SerializedName("details") val details: Details?
)
