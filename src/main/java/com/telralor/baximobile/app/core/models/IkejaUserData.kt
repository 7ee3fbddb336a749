/*
 * Gson-mapped user lookup result whose JSON keys all match the property names exactly.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Any? fields keep Gson's generic parse, so a JSON number 1500 becomes the Double 1500.0.
 * rawOutput parses into a nested IkeJaRawOutputX object.
 */
data class IkejaUserData(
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
    val rawOutput: IkeJaRawOutputX?
)
