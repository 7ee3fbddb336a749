/*
 * Gson-parsed account lookup reply with account, name and address strings and nested raw output in
 * NewDiscoRawOutput.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON shape arrives, so Gson yields maps, lists, strings or
 * Double numbers, and callers must check types before use.
 */
data class DiscoAgentResponse(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("district")
    val district: Any?,
    @SerializedName("dueDate")
    val dueDate: Any?,
    @SerializedName("errorMessage")
    val errorMessage: Any?,
    @SerializedName("minimumAmount")
    val minimumAmount: Any?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("outstandingBalance")
    val outstandingBalance: Any?,
    @SerializedName("rawOutput")
    val rawOutput: NewDiscoRawOutput?
)
