package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A hospital that takes payments by transfer, as the providers list returns it.
 */
data class HospitalProviders(
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("service_name")
    val serviceName: String?,
    @SerializedName("service_type")
    val serviceType: String?
)
