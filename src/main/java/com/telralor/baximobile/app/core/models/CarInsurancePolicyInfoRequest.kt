/*
 * Carries a vehicle registration number and service type, which Gson maps to snake_case JSON keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CarInsurancePolicyInfoRequest(
    @SerializedName("vehicle_registration_number")
    val vehicleRegistrationNo: String,

    @SerializedName("service_type")
    val serviceType: String
)
