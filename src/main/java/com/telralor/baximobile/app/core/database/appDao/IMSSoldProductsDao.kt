/*
 * Reads sold product lines from IMSSoldProductsModel: a per-username count, LiveData and paged
 * lists (newest dateCreated first), a paged LIKE search over productName and amount, and all lines
 * for one transId as a list or as LiveData. The transId lookups do not filter by username.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSSoldProductsModel

@Dao
abstract class IMSSoldProductsDao : BaseDao<IMSSoldProductsModel> {

    /**
     * Returns 0 when the username has no rows. It is read once, so unlike the LiveData query it
     * does not follow later inserts.
     */
    @Query("SELECT COUNT(*) FROM IMSSoldProductsModel WHERE username = :username")
    abstract fun getSoldProductCount(username: String): Int

    @Query("SELECT * FROM IMSSoldProductsModel WHERE username = :username ORDER BY dateCreated DESC")
    abstract fun getIMSSoldTotalCart(username: String): LiveData<List<IMSSoldProductsModel>>?

    @Query("SELECT * FROM IMSSoldProductsModel WHERE username = :username ORDER BY dateCreated DESC")
    abstract fun getImsSoldProducts(username: String): DataSource.Factory<Int, IMSSoldProductsModel>?

    @Query("SELECT * FROM IMSSoldProductsModel WHERE  username = :username AND ((productName LIKE :queryString OR  amount LIKE :queryString)) ORDER BY dateCreated DESC")
    abstract fun searchIMSSoldProducts(
        username: String,
        queryString: String
    ): DataSource.Factory<Int, IMSSoldProductsModel>?

    @Query("SELECT * FROM IMSSoldProductsModel WHERE transId = :transactionId")
    abstract fun getSoldProductsForTransactions(transactionId: String): List<IMSSoldProductsModel>?
    @Query("SELECT * FROM IMSSoldProductsModel WHERE transId = :transactionId")
    abstract fun getSoldProductsForTransactionsLivedata(transactionId: String): LiveData<List<IMSSoldProductsModel>>?
}
