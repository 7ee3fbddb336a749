/*
 * Gson model carrying only the nullable status string of a response.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CDLWithdrawalDetailsResponse (
    @SerializedName("status")
    val status: String?
)
