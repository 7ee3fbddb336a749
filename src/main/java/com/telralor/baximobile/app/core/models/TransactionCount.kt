/*
 * Gson-parsed pair that holds volume as an Int and value as a Double.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TransactionCount (
	@SerializedName("volume")
	val volume : Int,
	@SerializedName("value")
	val value : Double
)
