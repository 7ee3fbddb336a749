/*
 * One operator entry pairing an id with a name; either may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VasOperator(
	@SerializedName("operatorId")
	val operatorId: String?,

	@SerializedName("operator")
	val operator: String?
)
