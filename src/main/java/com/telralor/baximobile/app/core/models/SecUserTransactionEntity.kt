package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import org.threeten.bp.OffsetDateTime

/**
 * A transaction a secondary user made, keyed by its request id. dateCreated came in with the 15→16
 * migration, so rows stored before it read null.
 */
@Entity
@TypeConverters(RoomTypeConverters::class)
data class SecUserTransactionEntity(
    val amount: Double,
    val paymentReference: String,
    val primaryAgentUsername: String,
    val secondaryAgentUsername: String,
    val serviceId: String,
    val dateCreated: OffsetDateTime? = null,
    @PrimaryKey
    val requestId: String
)
