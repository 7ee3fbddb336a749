/*
 * Gson-mapped envelope for a transaction-history reply, wrapping a Data payload with a response
 * code, description and message.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

/**
 * errors is typed Any?, so Gson fills it with whatever JSON shape arrives: a map, list or
 * primitive.
 */
data class DGVCTransactionHistoryResponse(
    @field:SerializedName("data")
    val data: Data?,
    @field:SerializedName("errors")
    val errors: Any?,
    @field:SerializedName("resp_code")
    val respCode: String?,
    @field:SerializedName("resp_description")
    val respDescription: String?,
    @field:SerializedName("resp_message")
    val respMessage: String?
)
