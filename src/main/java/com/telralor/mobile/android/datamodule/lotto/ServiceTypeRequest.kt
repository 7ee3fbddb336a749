/*
 * Request body naming a service type, which defaults to set_lotto, with an optional agent
 * reference and date.
 */
package com.telralor.mobile.android.datamodule.lotto

import com.google.gson.annotations.SerializedName

/**
 * The agentReference key stays camelCase, unlike the other keys.
 */
data class ServiceTypeRequest(
    @SerializedName("agentReference")
    val agentReference: String? = null,
    @SerializedName("service_type")
    val serviceType: String = "set_lotto",
    @SerializedName("date")
    val date: String? = null
)
