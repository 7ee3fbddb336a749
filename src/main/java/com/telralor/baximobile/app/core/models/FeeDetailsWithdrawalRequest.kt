/*
 * Wraps an optional agentFee string as the body of a withdrawal fee request.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FeeDetailsWithdrawalRequest(
    @SerializedName("agentFee")
    val agentFee: String?
)
