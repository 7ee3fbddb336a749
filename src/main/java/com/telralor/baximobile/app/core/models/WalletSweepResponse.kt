/*
 * Gson-mapped reply from a wallet sweep call; every field is nullable, so a key absent from the
 * JSON leaves that property null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class WalletSweepResponse(
    @field:SerializedName("data")
    val data: String?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("status")
    val status: Boolean?,
    @field:SerializedName("statusCode")
    val statusCode: String?,
    @field:SerializedName("validation")
    val validation: String?
)
