package com.telralor.baximobile.app.core.database.dbOperations

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.telralor.baximobile.app.core.models.IMSProductCategoryMapping
import com.telralor.baximobile.app.core.models.IMSSoldProductsModel
import com.telralor.baximobile.app.core.models.IMSTransactionModel
import com.telralor.baximobile.app.core.models.IMSUserDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseOperations {

    // CATEGORY
    suspend fun getImsProductCategoryMapping(username:String):List<IMSProductCategoryMapping>? {
        try {
            // Runs the read on the IO dispatcher; any exception is printed and null is returned,
            // so callers cannot tell a failure from an unset database.
            return withContext(Dispatchers.IO) {
                database?.imsProductCategoryMappingDao()?.getIMSproductCategoryMapping(username)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // CART / SOLD
    fun getImsProductSoldList(username:String): LiveData<List<IMSSoldProductsModel>>? {
        // Not suspending: the returned LiveData is handed back directly, and is null whenever
        // database is null.
        return database?.imsSoldDao()?.getIMSSoldTotalCart(username)
    }

    /**
     * Paging factory for the sold list; null when database is null.
     */
    fun getImsSoldData(username: String): DataSource.Factory<Int, IMSSoldProductsModel>? {
        return database?.imsSoldDao()?.getImsSoldProducts(username)
    }


    suspend fun getImsSoldProductsForTransactions(transId : String):List<IMSSoldProductsModel>? {
        try{
            return  withContext(Dispatchers.IO){
                database?.imsSoldDao()?.getSoldProductsForTransactions(transId)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }
    /**
     * Follows the same null-on-failure rule as the list version above.
     */
    suspend fun getImsSoldProductsForTransactionsLivedata(transId : String):LiveData<List<IMSSoldProductsModel>>? {
        try{
            return  withContext(Dispatchers.IO){
                database?.imsSoldDao()?.getSoldProductsForTransactionsLivedata(transId)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    //  ---------------------------------- TRANSACTION SETUP-------------------------------------------------
    fun getImsTransactionData(username: String): DataSource.Factory<Int, IMSTransactionModel>? {
        return database?.imsTransactionDao()?.getIMSTransactionData(username)
    }



    // --------- Handle USER Setup -------------------
    suspend fun getImsUser():IMSUserDetails?{
        try{
            return withContext(Dispatchers.IO){
                // Null covers no stored user, an unset database, or a failed read.
                database?.imsUserDao()?.getImsUser()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

}
