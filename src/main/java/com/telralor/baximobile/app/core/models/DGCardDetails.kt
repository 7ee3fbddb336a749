/*
 * Holds one card record that Gson decodes from snake_case JSON keys into camelCase properties;
 * every field is nullable, so a missing key leaves null instead of failing.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The timestamps and reportedAmount stay raw strings, so callers must parse them; id is the only
 * numeric field.
 */
data class DGCardDetails(
    @SerializedName("card_holder")
    val cardHolder: String?,
    @SerializedName("card_type")
    val cardType: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("auth_id")
    val authId: String?,
    @SerializedName("masked_pan")
    val maskedPan: String?,
    @SerializedName("reported_amount")
    val reportedAmount: String?,
    @SerializedName("response_code")
    val responseCode: String?,
    @SerializedName("response_message")
    val responseMessage: String?,
    @SerializedName("rrn")
    val rrn: String?,
    @SerializedName("serial_number")
    val serialNumber: String?,
    @SerializedName("stan")
    val stan: String?,
    @SerializedName("terminal_id")
    val terminalId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
