/*
 * Full-text index for searching outlets by name or id.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

/**
 * With contentEntity set, the FTS table reads its text from OutletInfo rows, so these column names
 * must match OutletInfo's.
 */
@Fts4(contentEntity = OutletInfo::class)
@Entity(tableName = "OutletInfoFts")
data class OutletInfoFts(
    @ColumnInfo(name = "outletName") val outletName: String,
    @ColumnInfo(name = "outletId") val outletId: String,
    val userId: String
)
