/*
 * Reads the category mappings for one username as a one-off list that does not follow later
 * changes, and deletes all mappings whatever their username.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSProductCategoryMapping

@Dao
abstract class IMSProductCategoryMappingDao : BaseDao<IMSProductCategoryMapping> {

    @Query("SELECT * FROM IMSProductCategoryMapping WHERE username = :username")
    abstract fun getIMSproductCategoryMapping(username: String): List<IMSProductCategoryMapping>?

    @Query("DELETE FROM IMSProductCategoryMapping")
    abstract fun deleteAllData()
}
