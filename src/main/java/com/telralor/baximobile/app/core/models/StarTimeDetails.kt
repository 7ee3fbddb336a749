/*
 * Gson model pairing a smart card number with an amount; both may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class StarTimeDetails(
	@SerializedName("smartCardNumber")
	val smartCardNumber: String?,

	@SerializedName("amount")
	val amount: Double?
)
