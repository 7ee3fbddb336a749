package com.telralor.baximobile.app.core.database.dbOperations

import com.telralor.baximobile.app.core.models.CronServiceDetail
import com.telralor.baximobile.app.core.models.Gender
import com.telralor.baximobile.app.core.models.IMSBusinessCategoryData
import com.telralor.baximobile.app.core.models.IMSCustModel
import com.telralor.baximobile.app.core.models.IMSProductCart
import com.telralor.baximobile.app.core.models.IMSProductCategory
import com.telralor.baximobile.app.core.models.IMSProductCategoryMapping
import com.telralor.baximobile.app.core.models.IMSProductModel
import com.telralor.baximobile.app.core.models.IMSSoldProductsModel
import com.telralor.baximobile.app.core.models.IMSTransactionModel
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UserCredential

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Functions that insert credentials, cron data, customer data, transactions, genders
// and the IMS records into the database on a background coroutine.
class DatabaseOperations

{

    // Each method returns before its write runs. It launches its own coroutine on the IO
    // dispatcher in a new scope that is not kept, so the write cannot be awaited or cancelled.
    fun insertCredential(data: UserCredential) {
        CoroutineScope(Dispatchers.IO).launch {
            // When database is null, the safe calls skip the write silently and the caller is not
            // told.
            database?.credentialDao()?.insertData(data)
        }
    }

    fun insertCronData(cronServiceDetail: CronServiceDetail) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.cronDao()?.insertData(cronServiceDetail)
        }

    }

    fun insertCustData(imsCustModel: IMSCustModel){
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsCustDao()?.insertData(imsCustModel)
        }
    }

    // Calls made back to back run as separate coroutines, so their writes may land in either
    // order.
    fun insertData(data: TransactionModel) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.transactionDao()?.insertData(data)
        }
    }

    fun insertGender(data: List<Gender>) {
        CoroutineScope(Dispatchers.IO).launch {
            // The whole list goes in one DAO call, and an exception thrown inside the coroutine is
            // not caught here.
            database?.genderDao()?.insertAllData(data)
        }
    }

    fun insertIMSBusinessCategory(data: List<IMSBusinessCategoryData>) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsBusinessCategoryDao()?.insertAllData(data)
        }
    }


    // This aborts the insert on an error
    fun insertIMSProductModel(data: List<IMSProductModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsProductDao()?.insertAllDataAbortOnError(data)
        }
    }

    fun insertImsCartData(data: IMSProductCart) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsCartDao()?.insertData(data)
        }
    }

    fun insertImsProductCategory(data: List<IMSProductCategory>) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsProductCategoryDao()?.insertAllData(data)
        }
    }

    // This write is not ordered after insertImsProductCategory.
    fun insertImsProductCategoryMapping(data: IMSProductCategoryMapping) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsProductCategoryMappingDao()?.insertData(data)
        }
    }

    fun insertImsSoldData(data: IMSSoldProductsModel) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsSoldDao()?.insertData(data)
        }
    }

    fun insertImsTransactionData(data: IMSTransactionModel) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsTransactionDao()?.insertData(data)
        }
    }


}
