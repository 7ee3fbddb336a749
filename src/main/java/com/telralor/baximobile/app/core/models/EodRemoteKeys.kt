/*
 * Room entity storing previous and next page keys in eod_remote_keys.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "eod_remote_keys")
data class EodRemoteKeys(
    @PrimaryKey(autoGenerate = true) var primaryKey: Int = 0,
    val prevKey: Int?,
    val nextKey: Int?
)
