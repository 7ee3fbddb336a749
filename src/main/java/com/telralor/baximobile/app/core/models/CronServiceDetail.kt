package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import org.threeten.bp.OffsetDateTime

/**
 * A pending transaction being resolved in the background: transId is the transaction's request id,
 * workId the id of the queued work. primKey 0 lets Room assign the next key.
 */
@Entity
@TypeConverters(RoomTypeConverters::class)
data class CronServiceDetail(
    @PrimaryKey(autoGenerate = true)
    val primKey: Int = 0,
    val serviceId: String,
    val transId: Int,
    val workId: String,
    val startTime: OffsetDateTime?,
    val endTime: OffsetDateTime?,
    val trialCount: Int = 0,
    val resolved: Boolean = false
)
