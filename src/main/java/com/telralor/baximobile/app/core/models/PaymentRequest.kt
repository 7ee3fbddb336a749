/*
 * Describes a payment request by service, service handler and collector IDs, with JSON keys
 * matching the property names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("serviceId")
    val serviceId: String?,
    @SerializedName("serviceHandlerId")
    val serviceHandlerId: String?,
    @SerializedName("collectorId")
    val collectorId: String?,
    @SerializedName("details")
    val details: Any?,
)
