/*
 * Carries a person's BVN-linked details, mapped to and from JSON by Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a property keeps the JSON key.
 * Every field is a nullable String, so callers must handle null for any missing value.
 */
data class BVNValidationData(

	@SerializedName("firstName")
	val firstName: String?,

	@SerializedName("lastName")
	val lastName: String?,

	@SerializedName("dateOfBirth")
	val dateOfBirth: String?,

	@SerializedName("gender")
	val gender: String?,

	@SerializedName("phoneNumber")
	val phoneNumber: String?,

	@SerializedName("lga")
	val lga: String?,

	@SerializedName("state")
	val state: String?,

	@SerializedName("middleName")
	val middleName: String?,

	@SerializedName("address")
	val address: String?,

	@SerializedName("bvn")
	val bvn: String?
)
