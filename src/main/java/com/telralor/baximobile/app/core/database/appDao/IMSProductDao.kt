/*
 * Queries IMSProductModel for one username. The caller passes a deleted flag that chooses which
 * products come back: a paged list sorted A to Z by productName, LiveData and plain lists, a
 * count, and a paged LIKE search over name, description and amount sorted Z to A.
 * getIMSAllProductList ignores the flag. deleteAllData clears the rows of all usernames.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSProductModel

@Dao
abstract class IMSProductDao : BaseDao<IMSProductModel> {

    /**
     * Passing false returns the rows whose deleted column is false; passing true returns the
     * deleted products instead.
     */
    @Query("SELECT * FROM IMSProductModel WHERE deleted = :value AND username = :username ORDER BY productName ASC")
    abstract fun getIMSActiveProductsDataSource(
        value: Boolean,
        username: String
    ): DataSource.Factory<Int, IMSProductModel>?

    @Query("SELECT * FROM IMSProductModel WHERE deleted = :value AND username = :username")
    abstract fun getProductStatsLivedata(value: Boolean, username: String): LiveData<MutableList<IMSProductModel>>?

    @Query("SELECT * FROM IMSProductModel WHERE username = :username")
    abstract fun getIMSAllProductList(username: String): List<IMSProductModel>?

    @Query("SELECT * FROM IMSProductModel WHERE deleted = :value AND username = :username")
    abstract fun getIMSActiveProductList(value: Boolean, username: String): List<IMSProductModel>?

    @Query("DELETE FROM IMSProductModel")
    abstract fun deleteAllData()

    @Query("SELECT COUNT(*) FROM IMSProductModel WHERE username = :username AND deleted = :deleted")
    abstract fun getIMSActiveProductCount(username: String, deleted: Boolean): Int

    /**
     * Returns null when this username has no product with the given mappingId. If several rows
     * share that mappingId, LIMIT 1 keeps one of them.
     */
    @Query("SELECT * FROM IMSProductModel WHERE username = :username AND mappingId = :mappingId LIMIT 1")
    abstract fun getSingleProduct(username: String, mappingId: String): IMSProductModel?

    @Query("SELECT * FROM IMSProductModel WHERE deleted = :isDeleted AND username = :username AND ((productName LIKE :queryString OR productDesc LIKE :queryString OR amount LIKE :queryString)) ORDER BY productName DESC")
    abstract fun searchIMSActiveProducts(
        isDeleted: Boolean,
        username: String,
        queryString: String
    ): DataSource.Factory<Int, IMSProductModel>?
}
