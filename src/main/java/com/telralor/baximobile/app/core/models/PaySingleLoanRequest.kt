/*
 * Gson request body for paying one loan, sent with snake_case keys; platformId defaults to 1 when
 * not given.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PaySingleLoanRequest(
    @SerializedName("agent_id")
    val agentId: String,
    @SerializedName("loan_id")
    val loanId: Long?,
    @SerializedName("platform_id")
    val platformId: Int = 1
)
