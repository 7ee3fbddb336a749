/*
 * Gson maps the JSON keys vehicleTypeId, orderDescriptionId and amount onto these nullable fields,
 * renaming the two ID fields.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Pricing(
    @SerializedName("vehicleTypeId")
    val vehicleTypeID: Int?,
    @SerializedName("orderDescriptionId")
    val orderDescriptionID: Int?,
    @SerializedName("amount")
    val amount: Long?
)
