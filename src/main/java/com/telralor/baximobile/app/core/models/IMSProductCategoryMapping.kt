/*
 * Room row linking a product id to a category id, keyed by uid.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IMSProductCategoryMapping(
    @PrimaryKey
    val uid: String,
    val productId: String?,
    val categoryId: String?,
    val username: String?
)
