/*
 * Defines the JSON body of a service purchase request, with each property written by Gson under
 * the key in its annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * details is typed Any, so Gson serializes whatever object is passed. serviceHandlerId falls back
 * to "CDL". The two optional vars stay null unless set after construction.
 */
data class PurchaseServiceRequest(@SerializedName("id") val id: Int,
                                  @SerializedName("paymentCollectorId") val paymentCollectorId: String,
                                  @SerializedName("paymentMethod") val paymentMethod: String,
                                  @SerializedName("serviceId") val serviceId: String,
                                  @SerializedName("serviceHandlerId") val serviceHandlerId: String = "CDL",
                                  @SerializedName("details") val details: Any,
                                  // Optional
                                  @SerializedName("paymentDetails") var paymentDetails: ExchangePaymentDetails? = null,
                                  @SerializedName("customerDetails") var customerDetails: ExchangeCustomerDetails? = null)
