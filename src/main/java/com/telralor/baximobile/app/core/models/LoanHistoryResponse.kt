package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The agent's loans as the lending service lists them.
 */
data class LoanHistoryResponse(
    @SerializedName("history")
    val historyData: List<LoanHistoryData?>?
)
