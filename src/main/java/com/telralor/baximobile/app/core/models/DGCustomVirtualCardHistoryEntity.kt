/*
 * Defines a Room table row for one virtual card transaction record, with its columns converted
 * through RoomTypeConverters.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.telralor.baximobile.app.core.utils.RoomTypeConverters

/**
 * The nullable id is the primary key, and userId is the only non-null column, so every row must
 * name a user.
 */
@Entity
@TypeConverters(RoomTypeConverters::class)
data class DGCustomVirtualCardHistoryEntity(
    val cardBalance: Double?,
    val cardID: String?,
    val dateLogged: String?,
    val description: String?,
    @PrimaryKey
    val id: Int?,
    val userId: String,
    val merchantID: String?,
    val transactionAmount: Double?,
    val transactionDate: String?,
    val transactionMode: Int?,
    val transactionReference: String?
)
