/*
 * Stores nullable previous and next page numbers for each transactionId in the Room table
 * remote_keys.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remote_keys")
data class RemoteKeys(
    @PrimaryKey
    val transactionId: String,
    val prevKey: Int?,
    val nextKey: Int?
)
