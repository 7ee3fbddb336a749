/*
 * Room table row that pairs a string id with nullable previous and next page keys.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pwt_remote_keys")
data class PWTRemoteKeys(
    @PrimaryKey
    val id: String,
    val prevKey: Int?,
    val nextKey: Int?
)
