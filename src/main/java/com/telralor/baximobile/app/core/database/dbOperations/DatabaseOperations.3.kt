package com.telralor.baximobile.app.core.database.dbOperations

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.telralor.baximobile.app.core.models.CronServiceDetail
import com.telralor.baximobile.app.core.models.Gender
import com.telralor.baximobile.app.core.models.IMSBusinessCategoryData
import com.telralor.baximobile.app.core.models.IMSCustModel
import com.telralor.baximobile.app.core.models.IMSProductModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every lookup here returns null both when database is null and when the query throws, so callers
 * cannot tell the two cases apart.
 */
class DatabaseOperations {

    // ------------------cron service
    suspend fun getCronByTWorkId(workId: String): LiveData<CronServiceDetail>? {
        return try {
            // The DAO call runs on the IO dispatcher. Any exception from it, including coroutine
            // cancellation, is printed and turned into null.
            return withContext(Dispatchers.IO) { database?.cronDao()?.getCronDetailByWorkId(workId) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getCronByTransId(transId: Int): LiveData<CronServiceDetail>? {
        return try {
            return withContext(Dispatchers.IO) { database?.cronDao()?.getCronDetailByTransId(transId) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // ------------ customers
    suspend fun getCustomerForTransaction(transId: String): IMSCustModel? {
        return try {
            return withContext(Dispatchers.IO) { database?.imsCustDao()?.getCustomerForTransaction(transId) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // ----------- gender
    suspend fun getGenders(): LiveData<List<Gender>>? {
        return try {
            return withContext(Dispatchers.IO) { database?.genderDao()?.getGenders() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getIMSBusinessCategory(): LiveData<List<IMSBusinessCategoryData>>? {
        return try {
            return withContext(Dispatchers.IO) { database?.imsBusinessCategoryDao()?.getIMSBusinessCategory() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // --- ims product db operations
    fun getImsActiveProducts(username: String): DataSource.Factory<Int, IMSProductModel>? {
        // Unlike the other lookups, this one has no try and does not switch threads, so an
        // exception here reaches the caller.
        return database?.imsProductDao()?.getIMSActiveProductsDataSource(false, username)
    }
}
