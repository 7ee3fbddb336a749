/*
 * Gson-mapped request body: each property binds to the JSON key of the same name, so renaming a
 * property leaves the wire format unchanged.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * details, paymentDetails and customerDetails are typed Any?, so callers may put any object or
 * null there.
 */
data class ViewExchangeRequestData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("serviceId")
    val serviceId: String?,
    @SerializedName("serviceHandlerId")
    val serviceHandlerId: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("details")
    val details: Any?,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("paymentCollectorId")
    val paymentCollectorId: String,
    @SerializedName("paymentDetails")
    val paymentDetails: Any?,
    @SerializedName("customerDetails")
    val customerDetails: Any?
)
