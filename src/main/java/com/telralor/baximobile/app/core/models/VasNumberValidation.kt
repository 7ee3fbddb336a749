/*
 * Outermost wrapper of a number-validation response, read down through data, user and info.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VasNumberValidation(
	@SerializedName("data")
	val data: VasNumberValidationData?
)
