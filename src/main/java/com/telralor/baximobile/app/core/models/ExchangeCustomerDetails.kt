/*
 * Gson maps this single nullable phone number to the key notificationPhoneNumber.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ExchangeCustomerDetails(
    @SerializedName("notificationPhoneNumber")
    val notificationPhoneNumber: String?,
)
