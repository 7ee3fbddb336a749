/*
 * Gives the app one entry point to its database: each method opens the lazily created AppDatabase,
 * picks a DAO and then reads, writes or builds a paging source. Most writers launch in a new
 * IO-dispatched CoroutineScope and return at once, so the caller gets no result and no ordering
 * against later calls. Suspend readers switch to Dispatchers.IO with withContext and hand back the
 * DAO's value. Most of them catch any Exception, print it and return null, so null can mean no
 * database, no row or a failure. The paging and some LiveData getters call the DAO on the caller's
 * thread with no dispatcher switch and no catch.
 */
package com.telralor.baximobile.app.core.database.dbOperations

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.telralor.baximobile.app.core.dataSource.DataSourceUtils
import com.telralor.baximobile.app.core.database.dbFactory.AppDatabase
import com.telralor.baximobile.app.core.models.AOBanks
import com.telralor.baximobile.app.core.models.AgentBusinesses
import com.telralor.baximobile.app.core.models.AgentTypes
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
import com.telralor.baximobile.app.core.models.IMSUserDetails
import com.telralor.baximobile.app.core.models.LocalGovernment
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserAmount
import com.telralor.baximobile.app.core.models.SecUserTransactionEntity
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UserCredential
import com.telralor.baximobile.app.core.models.UserDetails
import com.telralor.baximobile.app.core.models.WalletHistoryModel
import com.telralor.baximobile.app.core.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.OffsetDateTime

/**
 * The only state is the lazy database, so constructing an instance does no database work. Because
 * lazy {} is synchronized by default, getDBInstance runs at most once per instance, on whichever
 * thread first calls a method.
 */
class DatabaseOperations constructor(context: Context) {

    /**
     * The database is opened on first use, not at construction. getDBInstance may return null, so
     * every call below does nothing when it does.
     */
    val databaseLazy: Lazy<AppDatabase?> = lazy { AppDatabase.getDBInstance(context) }

    // Get database instance
    internal fun getDatabase(): AppDatabase? = databaseLazy.value

    internal val database: AppDatabase? @JvmName("database") get() = getDatabase()

    /**
     * Local database CREATE Operations
     */

    fun addReferrals(data: List<ReferralEntity>) {
        // Returns before the insert runs, so a read issued right after this call may not see the
        // rows yet. A DAO failure inside the launched coroutine is never returned to the caller.
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.referralDao()?.insertAllData(data)
        }
    }

    fun addNotification(notification: Notification) {
        // Same fire-and-forget pattern as addReferrals: nothing tells the caller when the row is
        // stored.
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.notificationDao()?.insertData(notification)
        }
    }

    /**
     * Returns the DAO's LiveData. It returns null when the database is missing or the call throws,
     * and the exception is printed rather than rethrown.
     */
    suspend fun getAllAgentTypes(): LiveData<MutableList<AgentTypes>>? = try {
        withContext(Dispatchers.IO) {
            getDatabase()?.agentTypesDao()?.getAgentTypes()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    suspend fun getAllAgentBiz(): LiveData<MutableList<AgentBusinesses>>? = try {
        // Same shape as getAllAgentTypes, reading the agentBizDao instead.
        withContext(Dispatchers.IO) {
            getDatabase()?.agentBizDao()?.getAgentBusinesses()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    

    /**
     * Local database DELETE Operations
     */

    suspend fun deleteTransactionLog(log: TransactionLog): Int? =
        withContext(Dispatchers.IO) {
            // There is no try here, so a DAO exception reaches the caller. The Int is the DAO's
            // result, and it is null only when the database or DAO is missing.
            getDatabase()?.transactionsLogDao()?.deleteData(log)
    }

    fun deleteCredential() {
        // Like every launched writer here, the call returns at once. The delete runs later, so a
        // getCredential issued immediately after may still find the old row.
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.credentialDao()?.deleteAllData()
        }
    }

    fun deleteEmptyNotification() {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.notificationDao()?.deleteNullData()
        }
    }

    /**
     * The four deletes run in order inside one coroutine: mappings, categories, products, then
     * business categories. If one throws, the later ones are skipped, and the caller gets no
     * signal either way.
     */
    fun clearIMSDB() {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.imsProductCategoryMappingDao()?.deleteAllData()
            getDatabase()?.imsProductCategoryDao()?.deleteAllData()
            getDatabase()?.imsProductDao()?.deleteAllData()
            getDatabase()?.imsBusinessCategoryDao()?.deleteAllData()
        }
    }

    /**
     * Search Operations
     */

    fun filterTransactionByDate(
        username: String,
        dateFrom: OffsetDateTime,
        dateTo: OffsetDateTime
    ): DataSource.Factory<Int, TransactionModel>? = getDatabase()?.transactionDao()
        ?.filterTransactionByDate(username, dateFrom, dateTo)

    // CREDENTIAL OPERATIONS

    /**
     * get credential details
     * @return credential details stored in db
     */
    suspend fun getCredential(): UserCredential? {
        // Starts as null, so a thrown exception, a missing database and an empty result all return
        // null alike.
        var key: UserCredential? = null
        try {
            key = withContext(Dispatchers.IO) { getDatabase()?.credentialDao()?.getCredential() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return key
    }

    // IMS OPERATIONS

    /**
     * get all IMS customers
     * @return all IMS customers stored in db
     */
    fun getAllIMSCustomerData(username: String): DataSource.Factory<Int, IMSCustModel>? {
        // This runs without withContext, so any work the DAO call does happens on the caller's
        // thread. An exception here is not caught.
        return getDatabase()?.imsCustDao()?.getAllCustomer(username)
    }

    /**
     * get all IMS customers
     * @return all IMS customers stored in db
     */
    suspend fun getAllIMSCustomerList(username: String): List<IMSCustModel>? {
        var imscustomer: List<IMSCustModel>? = null
        try {
            // The result is a plain List read once on IO. Use getAllIMSCustomerLiveData or the
            // paging factory to follow later changes.
            imscustomer = withContext(Dispatchers.IO) { getDatabase()?.imsCustDao()?.getAllCustomerList(username) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imscustomer
    }

    /**
     * get all IMS customers
     * @return all IMS customers stored in db
     */
    suspend fun getAllIMSCustomerLiveData(username: String): LiveData<List<IMSCustModel>>? {
        var imscustomer: LiveData<List<IMSCustModel>>? = null
        try {
            // The LiveData is only obtained on IO. Values reach whoever observes it after this
            // returns.
            imscustomer = withContext(Dispatchers.IO) { getDatabase()?.imsCustDao()?.getAllCustomerLiveData(username) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imscustomer
    }

    //#TRANSACTION METHODS
    /**
     * get transactions
     * @return list of transactions stored in db
     */
    suspend fun getAllTransactions(): LiveData<List<TransactionModel>>? {
        var transactions: LiveData<List<TransactionModel>>? = null
        try {
            // On any exception the catch leaves transactions null and execution falls through to
            // the return below.
            transactions = withContext(Dispatchers.IO) { getDatabase()?.transactionDao()?.getTransactions() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return transactions
    }

    /**
     * get banks
     * @return list of banks stored in db
     */
    suspend fun getBanks(): LiveData<MutableList<AOBanks>>? {
        var banks: LiveData<MutableList<AOBanks>>? = null
        try {
            // Same null-on-failure shape as getAllTransactions, reading banksDao.
            banks = withContext(Dispatchers.IO) { getDatabase()?.banksDao()?.getBanks() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return banks
    }

    // ------------------cron service
    suspend fun getCronByTWorkId(workId: String): LiveData<CronServiceDetail>? {
        return try {
            // The inner return exits the function with the withContext result. The outer "return
            // try" only matters when the catch runs and yields null.
            return withContext(Dispatchers.IO) { database?.cronDao()?.getCronDetailByWorkId(workId) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getCronByTransId(transId: Int): LiveData<CronServiceDetail>? {
        return try {
            // Same shape as getCronByTWorkId, but keyed by the Int transaction id instead of the
            // work id string.
            return withContext(Dispatchers.IO) { database?.cronDao()?.getCronDetailByTransId(transId) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // ------------ customers
    suspend fun getCustomerForTransaction(transId: String): IMSCustModel? {
        return try {
            // Returns one customer for the transaction id, or null on a missing database, a
            // missing row or an exception.
            return withContext(Dispatchers.IO) { database?.imsCustDao()?.getCustomerForTransaction(transId) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // ----------- gender
    suspend fun getGenders(): LiveData<MutableList<Gender>>? {
        return try {
            // Same inner-return pattern as the cron readers.
            return withContext(Dispatchers.IO) { database?.genderDao()?.getGenders() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getIMSBusinessCategory(): LiveData<List<IMSBusinessCategoryData>>? {
        return try {
            // Same inner-return pattern, reading imsBusinessCategoryDao.
            return withContext(Dispatchers.IO) { database?.imsBusinessCategoryDao()?.getIMSBusinessCategory() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // --- ims product db operations
    fun getImsActiveProducts(username: String): DataSource.Factory<Int, IMSProductModel>? {
        // Passes false as the DAO's first argument. getImsActiveProductsList, getProductStats and
        // searchActiveProducts pass the same flag, so all four query with the same value for a
        // username.
        return database?.imsProductDao()?.getIMSActiveProductsDataSource(false, username)
    }

    /**
     * IMSProduct
     * - Functions to manage
     * all activities in the Product Table
     * Matching the IMSProductDao
     */
    //(Retrieve Collection)
    suspend fun getImsActiveProductsList(username: String): List<IMSProductModel>? {
        try {
            // Uses the same false flag as getImsActiveProducts. getImsAllProductsList below takes
            // only the username and passes no flag.
            return withContext(Dispatchers.IO) { database?.imsProductDao()
                ?.getIMSActiveProductList(false, username) }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    suspend fun getImsAllProductsList(username: String): List<IMSProductModel>? {
        try {
            // A DAO exception is printed and null is returned, the same as with no database.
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
    fun getImsCartData(username: String): DataSource.Factory<Int, IMSProductCart>? {
        // Builds the paging factory on the caller's thread with no catch.
        return database?.imsCartDao()?.getIMSCartData(username)
    }

    //Retrieve Collections
    suspend fun getImsNotSyncedTransaction(username: String): List<IMSTransactionModel?>? {
        try {
            // The list elements are typed nullable, so callers must skip null entries as well as
            // handle a null list.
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
    fun getImsProductCartList(username: String): LiveData<List<IMSSoldProductsModel>>? {
        // This calls the same DAO method, getIMSSoldTotalCart, as getImsProductSoldList. The two
        // return equivalent LiveData for one username.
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
            // On an exception the catch falls through to the return null after the try.
            return withContext(Dispatchers.IO) { database?.imsProductCategoryDao()?.getIMSProductCategory(username) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun getImsProductCategoryLiveData(username: String): LiveData<List<IMSProductCategory>?>? {
        // The LiveData carries a nullable list, so observers must handle a null emission as well
        // as a null LiveData.
        return database?.imsProductCategoryDao()?.getIMSProductCategoryLiveData(username)
    }

    // CATEGORY
    suspend fun getImsProductCategoryMapping(username:String):List<IMSProductCategoryMapping>? {
        try {
            return withContext(Dispatchers.IO) {
                // Same catch-then-fall-through shape as getImsProductCategory.
                database?.imsProductCategoryMappingDao()?.getIMSproductCategoryMapping(username)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // CART / SOLD
    fun getImsProductSoldList(username:String): LiveData<List<IMSSoldProductsModel>>? {
        // Same DAO call as getImsProductCartList.
        return database?.imsSoldDao()?.getIMSSoldTotalCart(username)
    }

    fun getImsSoldData(username: String): DataSource.Factory<Int, IMSSoldProductsModel>? {
        // Paging factory for the same sold table, built on the caller's thread.
        return database?.imsSoldDao()?.getImsSoldProducts(username)
    }


    suspend fun getImsSoldProductsForTransactions(transId : String):List<IMSSoldProductsModel>? {
        try{
            return  withContext(Dispatchers.IO){
                // Loads the sold rows for one transaction id once. The LiveData variant below is
                // the one that follows later changes.
                database?.imsSoldDao()?.getSoldProductsForTransactions(transId)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }
    suspend fun getImsSoldProductsForTransactionsLivedata(transId : String):LiveData<List<IMSSoldProductsModel>>? {
        try{
            return  withContext(Dispatchers.IO){
                // Same as getImsSoldProductsForTransactions but returns the DAO's LiveData.
                database?.imsSoldDao()?.getSoldProductsForTransactionsLivedata(transId)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    //  ---------------------------------- TRANSACTION SETUP-------------------------------------------------
    fun getImsTransactionData(username: String): DataSource.Factory<Int, IMSTransactionModel>? {
        // Paging factory built directly on the caller's thread, with no catch.
        return database?.imsTransactionDao()?.getIMSTransactionData(username)
    }



    // --------- Handle USER Setup -------------------
    suspend fun getImsUser():IMSUserDetails?{
        try{
            return withContext(Dispatchers.IO){
                // Pairs with insertImsUser, which calls deleteData before insertData.
                database?.imsUserDao()?.getImsUser()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    suspend fun getLastTenNotification(): LiveData<MutableList<Notification>>? {
        try {
            return withContext(Dispatchers.IO) {
                // Passes 0 to the DAO query. The return@withContext just yields the lambda's
                // value, the same as a bare last expression.
                return@withContext database?.notificationDao()?.getLastTenNotifications(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getLocalGovernment(): LiveData<MutableList<LocalGovernment>>? {
        try {
            return withContext(Dispatchers.IO) {
                // Same null-on-failure shape as getLastTenNotification.
                return@withContext database?.localGovernmentDao()?.getLocalGovernment()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getLocalGovernmentByName(name: String): LiveData<LocalGovernment>? {
        try {
            return withContext(Dispatchers.IO) {
                // Looks up one local government by its name, as given.
                return@withContext database?.localGovernmentDao()?.getLGAbyName(name)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getNonSyncedReferral(): List<ReferralEntity>? {
        try {
            return withContext(Dispatchers.IO) {
                // Reads with filterBySynced(false) and returns a plain list loaded once on IO.
                return@withContext database?.referralDao()?.filterBySynced(false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    fun getProductStats(username: String): LiveData<MutableList<IMSProductModel>>? {
        // Passes the same false flag as the other active-product readers. It runs on the caller's
        // thread without a catch.
        return database?.imsProductDao()?.getProductStatsLivedata(false, username)
    }

    suspend fun getReferralData(username: String): LiveData<MutableList<ReferralEntity>>? {
        try {
            return withContext(Dispatchers.IO) {
                // The catch block below is empty, so an exception is dropped without printing and
                // execution reaches the return null.
                return@withContext database?.referralDao()?.getReferrals(username)
            }

        } catch (e: Exception) {
        }
        return null
    }

    suspend fun getSecSingleTrans(username: String, requestId: String): SecUserTransactionEntity? {
        return try {
            withContext(Dispatchers.IO) {
                // The db and dao locals only split the safe-call chain. A null at either step
                // makes the block yield null.
                val db = getDatabase()
                val dao = db?.secUserTransactionDao()
                dao?.getSecSingleTrans(username, requestId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun getSecTrans(username: String): DataSource.Factory<Int, TransactionModel>? {
        // Not suspend: the DAO is reached on the caller's thread and the factory is returned
        // directly.
        val db = getDatabase()
        val dao = db?.transactionDao()
        return dao?.getSecTrans(username)
    }


    suspend fun getSecTransactions(secUsername: String): List<SecUserTransactionEntity>? {

        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.secUserTransactionDao()
                // Passes the username through the named argument secUsername.
                // getSecUserTotalAmounts makes the same call.
                dao?.getSecTransactions(secUsername = secUsername)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    suspend fun getSecUserData(): SecUserAccountDetails? {
        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.secUserDao()
                // Returns the stored secondary user row, or null on a missing database or an
                // exception.
                dao?.getSecUserData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    suspend fun getSecUserTotalAmounts(username: String): LiveData<SecUserAmount>? {
        // The LiveData is created before the switch to IO and filled with postValue, the LiveData
        // call usable from a background thread. The value is applied later on the main thread.
        val amountLivedata: MutableLiveData<SecUserAmount> = MutableLiveData()
        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.secUserTransactionDao()
                val transactions = dao?.getSecTransactions(secUsername = username)
                // Both sums start at zero. For three transactions of 100.0, 50.0 and 25.0, where
                // only the 50.0 one is dated today, totalAmount ends at 175.0 and todayAmount at
                // 50.0.
                var totalAmount = 0.0
                var todayAmount = 0.0
                // Yields null when no transaction list is available
                transactions?.let { transactionList ->
                    for (transaction in transactionList) {
                        totalAmount += transaction.amount
                        // DateUtils.isDateToday decides this separately for each transaction from
                        // its dateCreated.
                        if (DateUtils.isDateToday(transaction.dateCreated)) {
                            todayAmount += transaction.amount
                        }
                    }
                    // Today's amount comes first and the total second. An empty list still posts
                    // SecUserAmount(0.0, 0.0).
                    amountLivedata.postValue(SecUserAmount(todayAmount, totalAmount))
                    // Because postValue applies later on the main thread, reading value right
                    // after this returns may still give null. Callers should observe the LiveData
                    // instead.
                    amountLivedata
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getSingleCustomer(uid: String): IMSCustModel? {
        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.imsCustDao()
                // Looks up one customer by uid.
                dao?.getSingleCustomer(uid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getSingleNotification(type: Int): LiveData<Notification>? {
        return try {
            withContext(Dispatchers.IO) {
                // Returns the DAO's LiveData for the given notification type.
                getDatabase()?.notificationDao()?.getSingleNotification(type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getSinlgeImsProduct(username: String, mappingId: String): IMSProductModel? {
        return try {
            withContext(Dispatchers.IO) {
                // username is the first key and mappingId the second.
                getDatabase()?.imsProductDao()?.getSingleProduct(username, mappingId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getTrans(username: String): DataSource.Factory<Int, TransactionModel>? {
        // The paging factory is built on the caller's thread.
        return getDatabase()?.transactionDao()?.getTrans(username)
    }

    suspend fun getTransactionLog(id: String): TransactionLog? {
        return withContext(Dispatchers.IO) {
            // There is no try here, so a DAO exception propagates to the caller. Null means the
            // database is missing or no log matched.
            getDatabase()?.transactionsLogDao()?.findById(id)
        }
    }

    suspend fun getUser(): UserDetails? {
        return try {
            withContext(Dispatchers.IO) {
                // Reads the stored user on IO and returns null on failure.
                getDatabase()?.userDao()?.getUser()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getWalletData(username: String): DataSource.Factory<Int, WalletHistoryModel>? {
        // Paging factory over the wallet history for one username.
        return getDatabase()?.walletDao()?.getWalletHistory(username)
    }

    fun insertAgentBiz(data: List<AgentBusinesses>) {
        // The scope comes from DataSourceUtils.createIoScope, which also receives the list and a
        // "data" label, instead of a new CoroutineScope(Dispatchers.IO) as most writers here use.
        DataSourceUtils.createIoScope(data, "data")
            .launch {
                getDatabase()?.agentBizDao()?.insertAllData(data)
            }
    }

    fun insertAgentTypes(data: List<AgentTypes>) {
        // Same createIoScope pattern as insertAgentBiz.
        DataSourceUtils.createIoScope(data, "data")
            .launch {
                getDatabase()?.agentTypesDao()?.insertAllData(data)
            }
    }

    fun insertBanks(data: List<AOBanks>) {
        // Same createIoScope pattern as insertAgentBiz.
        DataSourceUtils.createIoScope(data, "data")
            .launch {
                getDatabase()?.banksDao()?.insertAllData(data)
            }
    }

    fun insertCredential(data: UserCredential) {
        CoroutineScope(Dispatchers.IO).launch {
            // Pairs with deleteCredential. Both are launched independently, so calling them back
            // to back does not fix which one runs first.
            database?.credentialDao()?.insertData(data)
        }
    }

    fun insertCronData(cronServiceDetail: CronServiceDetail) {
        CoroutineScope(Dispatchers.IO).launch {
            // updateCronData later changes rows written here through transId.
            database?.cronDao()?.insertData(cronServiceDetail)
        }

    }

    fun insertCustData(imsCustModel: IMSCustModel){
        CoroutineScope(Dispatchers.IO).launch {
            // updateCustomers changes customers later.
            database?.imsCustDao()?.insertData(imsCustModel)
        }
    }

    fun insertData(data: TransactionModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // Single-row insert. insertTransactionList handles lists.
            database?.transactionDao()?.insertData(data)
        }
    }

    fun insertGender(data: List<Gender>) {
        CoroutineScope(Dispatchers.IO).launch {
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
            // insertSingleIMSProduct uses the single-row abort variant, while updateIMSProduct
            // uses the replace-on-error update.
            database?.imsProductDao()?.insertAllDataAbortOnError(data)
        }
    }

    fun insertImsCartData(data: IMSProductCart) {
        CoroutineScope(Dispatchers.IO).launch {
            // The List overload further down handles many cart rows at once.
            database?.imsCartDao()?.insertData(data)
        }
    }

    fun insertImsProductCategory(data: List<IMSProductCategory>) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsProductCategoryDao()?.insertAllData(data)
        }
    }

    fun insertImsProductCategoryMapping(data: IMSProductCategoryMapping) {
        CoroutineScope(Dispatchers.IO).launch {
            // Single-mapping insert. clearIMSDB removes all mappings.
            database?.imsProductCategoryMappingDao()?.insertData(data)
        }
    }

    fun insertImsSoldData(data: IMSSoldProductsModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // The List overload further down inserts many sold rows.
            database?.imsSoldDao()?.insertData(data)
        }
    }

    fun insertImsTransactionData(data: IMSTransactionModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // The List overload further down inserts many transactions.
            database?.imsTransactionDao()?.insertData(data)
        }
    }

    fun insertUser(userDetails: UserDetails) {
        CoroutineScope(Dispatchers.IO).launch { database?.userDao()?.insertData(userDetails) }
    }

    fun insertWalletData(walletData: WalletHistoryModel) {
        CoroutineScope(Dispatchers.IO).launch { database?.walletDao()?.insertData(walletData) }
    }

    fun insertImsUser(imsUserDetails: IMSUserDetails) {
        CoroutineScope(Dispatchers.IO).launch {
            // deleteData and insertData are two separate DAO calls in one coroutine, so a read
            // landing between them can find no IMS user.
            database?.imsUserDao()?.deleteData()
            database?.imsUserDao()?.insertData(imsUserDetails)
        }
    }

    fun insertSecUser(secUser: SecUserAccountDetails) {
        CoroutineScope(Dispatchers.IO).launch {
            // Same delete-then-insert order as insertImsUser, applied to the secondary user.
            database?.secUserDao()?.deleteSecData()
            database?.secUserDao()?.insertData(secUser)
        }
    }

    fun insertTransactionList(data: List<TransactionModel>) {
        // List insert. insertData takes a single transaction.
        CoroutineScope(Dispatchers.IO).launch { database?.transactionDao()?.insertAllData(data) }
    }

    fun insertSecUserTransaction(data: List<SecUserTransactionEntity>) {
        CoroutineScope(Dispatchers.IO).launch { database?.secUserTransactionDao()?.insertAllData(data) }
    }

    fun insertLocalGovernments(data: List<LocalGovernment>) {
        CoroutineScope(Dispatchers.IO).launch { database?.localGovernmentDao()?.insertAllData(data) }
    }

    fun insertSingleIMSProduct(data: IMSProductModel) {
        CoroutineScope(Dispatchers.IO).launch { database?.imsProductDao()?.insertDataAbortOnError(data) }
    }

    suspend fun saveTransactionLog(log: TransactionLog): Unit? = withContext(Dispatchers.IO) {
        // Returns Unit on success and null only when the database or DAO is missing. Exceptions
        // propagate to the caller.
        database?.transactionsLogDao()?.insertData(log)
    }

    fun searchActiveProducts(username: String, queryString: String): DataSource.Factory<Int, IMSProductModel>? {
        // The % on each side is the SQL LIKE wildcard form, so searching rice passes %rice% and
        // matches it anywhere in the field.
        return database?.imsProductDao()?.searchIMSActiveProducts(false, username, "%$queryString%")
    }

    fun searchImsCartData(username: String, queryString: String): DataSource.Factory<Int, IMSProductCart>? {
        // The same % wrapping as searchActiveProducts.
        return database?.imsCartDao()?.searchIMSProductsCart(username, "%$queryString%")
    }

    fun searchImsSoldData(username: String, queryString: String): DataSource.Factory<Int, IMSSoldProductsModel>? {
        // The same % wrapping as searchActiveProducts.
        return database?.imsSoldDao()?.searchIMSSoldProducts(username, "%$queryString%")
    }

    fun searchImsTransaction(username: String, queryString: String): DataSource.Factory<Int, IMSTransactionModel>? {
        // Unlike the three searches above, the query string is passed without % wrapping. Any
        // wildcards must come from the caller or the DAO.
        return database?.imsTransactionDao()?.searchIMSTransactions(username, queryString)
    }

    suspend fun searchPrimTransByRequestId(
        priUsername: String,
        requestId: String
    ): List<TransactionModel>? {
        return try {
            withContext(Dispatchers.IO) {
                // Runs on IO and returns the DAO's list for the username and request id.
                getDatabase()
                    ?.transactionDao()
                    ?.searchByRequestId(priUsername, requestId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure this returns an empty list rather than null, unlike the other readers
            // here. Null still means the database or DAO was missing.
            listOf()
        }
    }

    fun searchSecUserTransaction(
        username: String,
        queryString: String
    ): DataSource.Factory<Int, TransactionModel>? {
        // The queryString is passed unwrapped, and the factory is built on the caller's thread.
        return getDatabase()?.transactionDao()
            ?.searchSecTransaction(username, queryString)
    }

    fun searchTrans(
        username: String,
        query: String
    ): DataSource.Factory<Int, TransactionModel>? {
        // Same unwrapped query and caller-thread build as searchSecUserTransaction.
        return getDatabase()?.transactionDao()
            ?.searchTransaction(username, query)
    }

    fun searchWalletHistory(
        username: String,
        queryString: String
    ): DataSource.Factory<Int, WalletHistoryModel>? {
        // Same unwrapped query, for the wallet history.
        return getDatabase()?.walletDao()
            ?.searchWalletHistory(username, queryString)
    }

    fun updateCronData(transId: Int, resolved: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            // The overload is chosen by the second argument's type. A Boolean resolved flag comes
            // here, and an Int count goes to the overload near the end.
            getDatabase()?.cronDao()
                ?.updateCronData(transId, resolved)
        }
    }

    fun updateCustomers(customer: IMSCustModel) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The try sits inside the coroutine, so a DAO exception is printed here. The other
                // launched writers have no such catch.
                getDatabase()?.imsCustDao()
                    ?.updateDataIgnoreOnError(customer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateIMSProduct(data: IMSProductModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // Uses the DAO's replace-on-error update, unlike the ignore-on-error updates used for
            // customers and transactions.
            getDatabase()?.imsProductDao()
                ?.updateDataReplaceOnError(data)
        }
    }

    fun updateIMSTransactionModel(data: List<IMSTransactionModel>) {
        DataSourceUtils.createIoScope(data).launch {
            // createIoScope is called with the list only, without the "data" label that the agent
            // and bank inserts pass.
            getDatabase()?.imsTransactionDao()
                ?.updateDataIgnoreOnError(data)
        }
    }

    fun updatePrimTransaction(transactionModel: TransactionModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // Single-model overload. The List overload near the end updates many rows.
            getDatabase()?.transactionDao()
                ?.updateDataIgnoreOnError(transactionModel)
        }
    }

    fun updateReferral(data: ReferralEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            // Replace-on-error update for a single referral.
            getDatabase()?.referralDao()
                ?.updateDataReplaceOnError(data)
        }
    }

    fun updateSecUser(data: SecUserAccountDetails) {
        CoroutineScope(Dispatchers.IO).launch {
            // Replace-on-error update. insertSecUser instead deletes all rows and inserts a new
            // one.
            getDatabase()?.secUserDao()
                ?.updateDataReplaceOnError(data)
        }
    }

    suspend fun updateTransactionLog(transactionId: String, status: String?, uniqueId: Int?){
        withContext(Dispatchers.IO){
            // If no log has this transactionId, nothing is written and the call simply returns.
            val transactionLog = database?.transactionsLogDao()?.findById(transactionId)
            if (transactionLog != null) {
                // copy keeps every other field of the found log and replaces status and uniqueId,
                // either of which may be set to null. The result is then written back with
                // insertData rather than an update call.
                val updatedLog = transactionLog.copy(status = status, uniqueId = uniqueId)
                database?.transactionsLogDao()?.insertData(updatedLog)
            }
        }
    }

    suspend fun updateTransactions(transactionModel: TransactionModel): Int? {
        return try {
            withContext(Dispatchers.IO) {
                // Returns the DAO's Int, or null when the database is missing.
                database?.transactionDao()?.updateDataAbortOnError(transactionModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception also yields 0, so callers cannot tell a failure from an update that
            // touched no row.
            0
        }
    }

    fun insertImsCartData(data: List<IMSProductCart>) {
        CoroutineScope(Dispatchers.IO).launch {
            // List overload of insertImsCartData. Kotlin picks it when the argument is a List
            // rather than a single IMSProductCart.
            database?.imsCartDao()?.insertAllData(data)
        }
    }

    fun insertImsSoldData(data: List<IMSSoldProductsModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            // List overload of insertImsSoldData, chosen by the argument type.
            database?.imsSoldDao()?.insertAllData(data)
        }
    }

    fun insertImsTransactionData(data: List<IMSTransactionModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            // List overload of insertImsTransactionData, chosen by the argument type.
            database?.imsTransactionDao()?.insertAllData(data)
        }
    }

    fun updateCronData(transId: Int, count: Int) {
        CoroutineScope(Dispatchers.IO).launch{
            // Int overload of updateCronData, taking a count instead of the Boolean resolved flag.
            database?.cronDao()?.updateCronData(transId, count)
        }
    }

    fun updatePrimTransaction(transactionModel: List<TransactionModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            // List overload of updatePrimTransaction, using the same ignore-on-error update as the
            // single-model version.
            database?.transactionDao()?.updateDataIgnoreOnError(transactionModel)
        }
    }

    fun updateTransactions(requestId: String, status: String) {
        CoroutineScope(Dispatchers.IO).launch{
            // Unlike the suspend updateTransactions(TransactionModel), this returns before the
            // status is stored and reports no count.
            database?.transactionDao()?.updateTransData(requestId, status)
        }
    }
}
