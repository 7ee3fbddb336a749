/*
 * Room row for an end-of-day transaction record, with every column except the key nullable.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "end_of_day_trans")
data class DGEodEntity(
    @PrimaryKey(autoGenerate = true)
    val primaryKey: Int = 0,
    val createdAt:String?,
    val paymentStatus: Int?,
    val status: String?,
    val transactionAmount: Double?,
    val transactionDescription:String?,
    val transactionRef:String?,
    val transactionType: TransactionType?,
    val transactionTypeId: Int?
)
