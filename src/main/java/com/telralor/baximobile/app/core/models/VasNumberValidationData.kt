/*
 * Middle level of the response that links data to its nullable user.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VasNumberValidationData(
	@SerializedName("user")
	val user: VasNumberValidationUser?
)
