/*
 * Gson request body for hospital units, sent under the service_type key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class GetHospitalUnitsRequest(
    @SerializedName("service_type") val serviceType: String,
)
