/*
 * Carries an exchange service result. transactionNumber and details come from JSON, while the
 * three var fields can be set after parsing.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ExchangeServiceResponse(
    var uniqueIdNum: Int? = 0,

    var serviceAmount: Double? = 0.0,

    var request: Any? = null,

    @SerializedName("transactionNumber")
    val transactionNum: Int?,

    @SerializedName("details")
    val details: Any?
)
