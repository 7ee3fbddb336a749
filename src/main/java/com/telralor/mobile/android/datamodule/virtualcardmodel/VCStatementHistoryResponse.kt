/*
 * Gson envelope for the statement history reply, with the payload in data and response code,
 * description and message strings, all nullable.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

data class VCStatementHistoryResponse(
    @SerializedName("data")
    val data: StatementData?,
    @SerializedName("errors")
    val errors: Any?,
    @SerializedName("resp_code")
    val respCode: String?,
    @SerializedName("resp_description")
    val respDescription: String?,
    @SerializedName("resp_message")
    val respMessage: String?
)
