/*
 * A Room table row for one sweep history record, keyed by requestId. Every other column but
 * isEnabled is nullable, so records missing most fields can still be stored.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without a tableName, Room names the table after the class; a second row with the same requestId
 * collides on the primary key.
 */
@Entity
data class DGSweepHistoryEntity(
    val agentFullName: String?,
    val agentId: String?,
    val agentUsername: String?,
    val amountPaid: Double?,
    val channelId: Int?,
    val createdAt: String?,
    val destinationAccountNumber: String?,
    val destinationBankName: String?,
    val limitPerWallet: String?,
    val paymentMethod: Int?,
    val paymentStatus: Int?,
    @PrimaryKey
    val requestId: String,
    val responseDescription: String?,
    val responseMessage: String?,
    val status: String?,
    val statusMessage: String?,
    val sweepAmount: Double?,
    val sweepId: String?,
    val sweepList: String?,
    val sweepType: String?,
    val valueGiven: String?,
    val isScheduledType: Boolean?,
    val frequency: String?,
    val isEnabled: Boolean
)
