/*
 * Holds the operator list found under the info key, or null when absent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VasNumberValidationUser(
	@SerializedName("info")
	val info: List<VasOperator>?
)
