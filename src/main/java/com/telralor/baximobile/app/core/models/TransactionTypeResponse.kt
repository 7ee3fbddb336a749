/*
 * Gson maps a transaction type's snake_case JSON keys onto these camelCase fields, and a key
 * missing from the JSON leaves its field null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields and types as TransactionType, so one can be copied field by field into the
 * other; deletedAt is Any?, so Gson fills it with whatever JSON value arrives.
 */
data class TransactionTypeResponse(

	@field:SerializedName("created_at")
	val createdAt: String?,

	@field:SerializedName("deleted_at")
	val deletedAt: Any?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("is_enabled")
	val isEnabled: Boolean?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("updated_at")
	val updatedAt: String?
)
