/*
 * Declares a Room entity for a transaction type, with every field nullable and timestamps kept as
 * strings.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity

@Entity
data class TransactionType(

	val createdAt: String?,

	val deletedAt: Any?,

	val description: String?,

	val id: Int?,

	val isEnabled: Boolean?,

	val name: String?,

	val updatedAt: String?
)
