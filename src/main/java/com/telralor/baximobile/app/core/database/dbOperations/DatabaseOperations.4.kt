package com.telralor.baximobile.app.core.database.dbOperations

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.telralor.baximobile.app.core.models.IMSProductCart
import com.telralor.baximobile.app.core.models.IMSProductCategory
import com.telralor.baximobile.app.core.models.IMSProductModel
import com.telralor.baximobile.app.core.models.IMSSoldProductsModel
import com.telralor.baximobile.app.core.models.IMSTransactionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every read is scoped to one username. A null database or DAO makes each method return null.
 */
class DatabaseOperations {

    /**
     * IMSProduct
     * - Functions to manage
     * all activities in the Product Table
     * Matching the IMSProductDao
     */
    //(Retrieve Collection)
    suspend fun getImsActiveProductsList(username: String): List<IMSProductModel>? {
        try {
            // The query runs on Dispatchers.IO. Any exception is printed and turned into null, so
            // callers get null both on failure and when the database is absent.
            return withContext(Dispatchers.IO) { database?.imsProductDao()
                ?.getIMSActiveProductList(false, username) }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    suspend fun getImsAllProductsList(username: String): List<IMSProductModel>? {
        try {
            return withContext(Dispatchers.IO) { database?.imsProductDao()?.getIMSAllProductList(username) }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Cart Operations
     * Function to manage all activities in the cart
     * matching the IMSCartDao
     * Retrieve Collection as a Data Source Factory for Paging
     */
    fun getImsCartData(username: String): DataSource.Factory<Int?, IMSProductCart?>? {
        // This returns a paging factory, not rows, so there is no dispatcher switch or try/catch
        // here.
        return database?.imsCartDao()?.getIMSCartData(username)
    }

    //Retrieve Collections
    suspend fun getImsNotSyncedTransaction(username: String): List<IMSTransactionModel?>? {
        try {
            return withContext(Dispatchers.IO) { database?.imsTransactionDao()?.getIMSNotSyncedTransaction(username) }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * SOLD Products Operations
     * Function to manage all activities in the
     * SOLD Products Table matching the IMSSoldProductsDao
     * Retrieve Collections in a LiveData wrapper
     */
    fun getImsProductCartList(username: String): LiveData<List<IMSSoldProductsModel?>?>? {
        // This is a LiveData wrapper, not a list, so nothing is caught here and the caller
        // observes it.
        return database?.imsSoldDao()?.getIMSSoldTotalCart(username)
    }

    /**
     * IMSProductCategory Operations
     * Function to manage all activities in the
     * product category table matching the
     * IMSProductCategoryDao
     */
    suspend fun getImsProductCategory(username: String): List<IMSProductCategory>? {
        try {
            return withContext(Dispatchers.IO) { database?.imsProductCategoryDao()?.getIMSProductCategory(username) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reached only after an exception, because the try block returns otherwise.
        return null
    }

    fun getImsProductCategoryLiveData(username: String): LiveData<List<IMSProductCategory?>?>? {
        return database?.imsProductCategoryDao()?.getIMSProductCategoryLiveData(username)
    }

}
