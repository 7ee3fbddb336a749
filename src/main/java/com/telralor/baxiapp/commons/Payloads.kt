/*
 * Models the nested payloads object inside a DGV2ResponseData record that Gson reads from JSON.
 */
package com.telralor.baxiapp.commons

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin code can build it with only some fields. The
 * authorization_url key is stored in paystackUrl.
 */
data class Payloads(
    @SerializedName("agent_fee")
    val agentFee: Double? = null,
    @SerializedName("terminal_id")
    val terminalId: String? = null,
    @SerializedName("serial_number")
    val serialNumber: String? = null,
    @SerializedName("flw_key")
    val flwKey: String? = null,
    @SerializedName("processor")
    val processor: String? = null,
    @SerializedName("authorization_url")
    val paystackUrl: String? = null,
    @SerializedName("reference")
    val reference: String? = null,
    )
