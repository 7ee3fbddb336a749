/*
 * Room row in the mfs_remote_keys table, keyed by a string id and holding nullable previous and
 * next Int keys.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mfs_remote_keys")
data class MFSVocherRemoteKeys(
    @PrimaryKey val id: String,

    val prevKey: Int?,

    val nextKey: Int?
)
