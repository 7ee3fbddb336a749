/*
 * Funding response parsed by Gson into data, message and status, each nullable because a missing
 * key stays null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class RaveFundingResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?
)
