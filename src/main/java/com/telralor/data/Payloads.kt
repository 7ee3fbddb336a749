/*
 * Optional extras a request can carry under payloads; both fields default to null, and the class
 * is java.io Serializable.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Payloads(
    @SerializedName("agent_fee") val agentFee: Double? = null,
    @SerializedName("serial_number") val serialNumber: String? = null,
) : Serializable
