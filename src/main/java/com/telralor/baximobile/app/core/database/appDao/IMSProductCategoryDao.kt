/*
 * Reads the product categories for one username, either once as a list or as LiveData that
 * re-emits on table changes. deleteAllData clears the categories for every username, not just one.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSProductCategory

@Dao
abstract class IMSProductCategoryDao : BaseDao<IMSProductCategory> {

    @Query("SELECT * FROM IMSProductCategory WHERE username = :username")
    abstract fun getIMSProductCategory(username: String): List<IMSProductCategory>?

    @Query("SELECT * FROM IMSProductCategory WHERE username = :username")
    abstract fun getIMSProductCategoryLiveData(username: String): LiveData<List<IMSProductCategory>?>?

    @Query("DELETE FROM IMSProductCategory")
    abstract fun deleteAllData()
}
