/*
 * Gson model pairing a root string with suffixes; list and entries may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CallingCodes(

	@field:SerializedName("root")
	val root: String?,

	@field:SerializedName("suffixes")
	val suffixes: List<String?>?,
)
