/*
 * Gson request body naming a service type, with an optional agent reference and date.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.google.gson.annotations.SerializedName

/**
 * serviceType defaults to "green_lotto", so callers need not set it.
 */
data class GLServiceTypeRequest(
    @SerializedName("agentReference")
    val agentReference : String? = null,
    @SerializedName("service_type")
    val serviceType: String = "green_lotto",
    @SerializedName("date")
    val date: String? = null
)
