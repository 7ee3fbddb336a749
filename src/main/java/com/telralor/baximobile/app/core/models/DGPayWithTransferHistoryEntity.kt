/*
 * Defines a Room table of pay-with-transfer history records keyed by requestId; every other column
 * is nullable, so partial records can be stored.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DGPayWithTransferHistoryEntity(
    @PrimaryKey
    val requestId: String,
    val accountNumber: String?,
    val amount: Double?,
    val bank: String?,
    val agentId: String?,
    val createdAt: String?,
    val status: String?,
    val transactionDescription: String?,
    val transactionRef: String?
)
