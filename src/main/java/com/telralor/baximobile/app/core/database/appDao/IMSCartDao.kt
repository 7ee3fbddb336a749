/*
 * Runs per-username queries on IMSProductCart: a LiveData list and a paged list, both newest
 * dateCreated first, a one-off row count, and a paged search.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSProductCart

@Dao
abstract class IMSCartDao : BaseDao<IMSProductCart> {

    @Query("SELECT * FROM IMSProductCart WHERE username = :username ORDER BY dateCreated DESC")
    abstract fun getIMSTotalCart(username: String): LiveData<List<IMSProductCart>>?

    @Query("SELECT COUNT(*) FROM IMSProductCart WHERE username = :username")
    abstract fun getIMSCartCount(username: String): Int

    /**
     * The pattern is used as given, so callers add their own wildcards. "%rice%" matches any
     * productName or amount that contains rice, while "rice" matches only that whole value.
     */
    @Query("SELECT * FROM IMSProductCart WHERE  username = :username AND ((productName LIKE :queryString OR  amount LIKE :queryString)) ORDER BY dateCreated DESC")
    abstract fun searchIMSProductsCart(
        username: String,
        queryString: String
    ): DataSource.Factory<Int, IMSProductCart>?

    @Query("SELECT * FROM IMSProductCart WHERE username = :username ORDER BY dateCreated DESC")
    abstract fun getIMSCartData(username: String): DataSource.Factory<Int, IMSProductCart>?
}
