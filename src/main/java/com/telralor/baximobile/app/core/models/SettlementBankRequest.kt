/*
 * Gson request body pairing an account number with a device owner id, using snake_case JSON keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SettlementBankRequest(
    @SerializedName("account_number") val accountNumber: String?,
    @SerializedName("device_owner_id") val deviceOwnerId: Int?,
)
