/*
 * Gson request body naming a device, payment method, request id and unit count; every field is
 * nullable.
 */
package com.telralor.mobile.android.datamodule.terminalModel

import com.google.gson.annotations.SerializedName

data class TerminalRequest(
        @SerializedName("device_id") val deviceId: Int?,
        @SerializedName("payment_method") val paymentMethod: Int?,
        @SerializedName("request_id") val requestId: String?,
        @SerializedName("units") val units: Int?
)
