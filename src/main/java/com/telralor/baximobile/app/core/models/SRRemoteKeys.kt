package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Paging keys of the sweep history, one row per sweep id. Either key may be null.
 */
@Entity(tableName = "sr_remote_keys")
data class SRRemoteKeys(
    @PrimaryKey
    val id: String,
    val prevKey: Int?,
    val nextKey: Int?
)
