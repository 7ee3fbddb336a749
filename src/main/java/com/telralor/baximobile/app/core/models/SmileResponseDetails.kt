/*
 * Holds a Smile transaction result that Gson reads from JSON, plus local id, amount and
 * transaction number fields.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SmileResponseDetails(
	var uniqueIdNum: Int? = 0,
	var serviceAmount: Double? = 0.00,
	var transactionNumber: Int? = 0,
	@SerializedName("done")
	val done: Boolean?,
	@SerializedName("errorCode")
	val errorCode: String?,
	@SerializedName("exchangeReference")
	val exchangeReference: String?,
	@SerializedName("status")
	val status: String?,
) : Parcelable
