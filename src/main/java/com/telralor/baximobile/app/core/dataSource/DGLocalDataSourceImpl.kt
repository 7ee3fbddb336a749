/*
 * Wraps a Room database and a preferences store behind one object that callers use to read and
 * write users, transactions, wallet and card history, outlets, secondary users, billers,
 * notifications, tokens and the states list. Most writes launch a new coroutine on the IO
 * dispatcher and return at once, so the caller gets no completion signal, and two such calls may
 * run concurrently in either order. Reads are suspend functions that switch to IO and return a
 * row, a Flow, LiveData or a paging DataSource.Factory. The database opens lazily on first use of
 * dgDatabase. Several user fields are written to both stores, so the preferences copy can stand in
 * when the user table is empty. The states table is seeded from a bundled JSON asset when it is
 * needed.
 */
package com.telralor.baximobile.app.core.dataSource

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.room.withTransaction
import com.telralor.baximobile.app.core.database.dbFactory.DigitalBankDatabase
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.models.AppUpdateModel
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.DGAppUpdateData
import com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity
import com.telralor.baximobile.app.core.models.DGSecUserDetails
import com.telralor.baximobile.app.core.models.DGStatesLGA
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletHistoryEntity
import com.telralor.baximobile.app.core.models.FirebaseTokenModel
import com.telralor.baximobile.app.core.models.KYCServiceNames
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.core.models.OutletInfo
import com.telralor.baximobile.app.core.models.OutletSummary
import com.telralor.baximobile.app.core.models.OutletWalletBalance
import com.telralor.baximobile.app.core.models.SecUserBalance
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.models.UpdateSecUserRequest
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.OffsetDateTime

/**
 * The context is used for asset reads, the database and preferences; getInstance passes the
 * application context so a shared instance does not keep an Activity alive.
 */
class DGLocalDataSourceImpl(val context: Context) {

    /**
     * Opened on the first access from any method, not at construction; the default lazy mode lets
     * only one thread run the initializer. It is internal so other code in the module can reach
     * the DAOs directly.
     */
    internal val dgDatabase by lazy {
        DigitalBankDatabase.getDBInstance("DB_PASSPHRASE_PLACEHOLDER", context)
    }
    private val pref by lazy { PrefUtils(context) }

    /**
     * Opening and reading the asset are outside the try, so an error there propagates out of this
     * method; only parse and insert errors are caught and printed.
     */
    private fun insertStatesToDB() {
        val inputStream = context.assets.open("states_lgas.json")
        val json = inputStream.bufferedReader().use { it.readText() }
        try {
            val states = Utils.genericClassListJsonCast(json, DGStatesLGA::class.java)
            // A null or empty parse result inserts nothing, and null elements are dropped before
            // the insert.
            if (!states.isNullOrEmpty()) {
                dgDatabase.dgStatesDao().insertAllData(states.filterNotNull())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns an empty list when parsing fails or yields null, so callers that insert this result
     * then insert nothing rather than fail.
     */
    private fun readStatesFromFile(): List<DGStatesLGA> {
        val inputStream = context.assets.open("states_lgas.json")
        val json = inputStream.bufferedReader().use { it.readText() }
        return try {
            val states =
                Utils.genericClassListJsonCast(json, DGStatesLGA::class.java)?.filterNotNull()
            states ?: listOf()
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    /**
     * Fire and forget: the seeding finishes some time after this returns.
     */
    fun insertStateLGA() {
        CoroutineScope(IO).launch {
            insertStatesToDB()
        }
    }

    // operations updating just wallet objects
    fun clearWalletHistory() {
        // Runs synchronously on the calling thread, not in a launched coroutine.
        dgDatabase.walletDao().deleteAllData()
    }


    fun addOutletInfo(data: OutletInfo) {
        CoroutineScope(IO).launch {
            dgDatabase.outletInfoDao().insertData(data)
        }
    }


    fun addSecondaryUser(data: SecondaryUserInfo?) {
        CoroutineScope(IO).launch {
            addSecondaryUserAction(data)
        }
    }

    /**
     * The outlet's count is set to the size of this batch, not increased by it; inserting 3 users
     * sets the count to 3 whatever it held before.
     */
    fun addSecondaryUsers(data: List<SecondaryUserInfo>, outletId: String) {
        CoroutineScope(IO).launch {
            dgDatabase.secondaryUserDao().insertAllData(data)
            dgDatabase.outletInfoDao().updateOutletSecUserCount(data.size, outletId)
        }
    }

    /**
     * The database and the preferences key are updated in that order within one coroutine, so the
     * preferences value changes only if the DAO call did not throw.
     */
    fun updateUserKYCLevel(level: String, userId: String) {
        CoroutineScope(IO).launch {
            dgDatabase.userDao().updateKYCLevel(level, userId)
            pref.updateString("kyc_level", level)
        }
    }

    /**
     * The BVN goes to both the user row and preferences, in the same order as the KYC update
     * above.
     */
    fun updateUserBVN(bvn: String, userId: String) {
        CoroutineScope(IO).launch {
            dgDatabase.userDao().updateUserBVN(bvn, true, userId)
            pref.updateString("dg_bvn", bvn)
            println("UPDATING USER ACCOUNT TYPE: ${Unit}")
        }
    }

    /**
     * Name and type id are written to the user row and to two preferences keys, in that order.
     */
    fun updatePartnerType(partnerName: String, partnerTypeId: String, userId: String) {
        CoroutineScope(IO).launch {
            dgDatabase.userDao().updatePartnerType(partnerName, partnerTypeId, userId)
            pref.updateString("dg_partner_type_name", partnerName)
            pref.updateString("dg_partner_type_id", partnerTypeId)
            println("UPDATING USER ACCOUNT TYPE: ${Unit}")
        }
    }

    /**
     * Null names and id become empty strings and a null outletId is stored as "-1". When the
     * outlet changes, the old outlet's count drops by one and the new one's rises by one; for
     * example, old count 4 and new count 2 become 3 and 3.
     */
    fun updateSecUserLocal(data: UpdateSecUserRequest, oldOutletId: Int, outletChanged: Boolean) {
        CoroutineScope(IO).launch {
            dgDatabase.secondaryUserDao()
                .updateSecUserInfo(
                    data.firstName ?: "",
                    data.lastName ?: "",
                    "${data.outletId ?: -1}",
                    data.secondaryUserId ?: ""
                )
            if (outletChanged) {
                dgDatabase.outletInfoDao().updateOutletSecUserCount(
                    dgDatabase.outletInfoDao().getOutletSecUserCount(oldOutletId) - 1,
                    "${oldOutletId}"
                )
                // With no new outletId the coroutine ends here, after the old outlet has already
                // been decremented and without any increment.
                val newOutletId = data.outletId ?: return@launch
                dgDatabase.outletInfoDao().updateOutletSecUserCount(
                    dgDatabase.outletInfoDao().getOutletSecUserCount(newOutletId) + 1,
                    "${data.outletId}"
                )
            }


        }
    }

    /**
     * Any database exception is printed and turned into null, so null means either no matching row
     * or a failed read.
     */
    suspend fun getTransactionByRequestId(requestId: String): DGTransactionEntity? {
        return withContext(IO) {
            try {
                dgDatabase.transactionDao().getTransactionByRequestId(requestId)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Failures are printed and not rethrown, so the caller never learns of them.
     */
    fun insertTransaction(data: DGTransactionEntity) {
        CoroutineScope(IO).launch {
            try {
                dgDatabase.transactionDao().insertData(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Uses the DAO's update that replaces the row on conflict.
     */
    fun setAppUpdate(data: AppUpdateModel) {
        CoroutineScope(IO).launch {
            dgDatabase.dgAppUpdate().updateDataReplaceOnError(data)
        }
    }

    /**
     * No try here, so a database exception reaches the caller.
     */
    suspend fun getAppUpdates(): AppUpdateModel? {
        return withContext(IO) {
            dgDatabase.dgAppUpdate().getUpdates()
        }
    }

    fun insertNotification(data: NotificationEntity) {
        CoroutineScope(IO).launch {
            dgDatabase.notificationDao().insertData(data)
        }
    }

    /**
     * Falls back to a LiveData that posts the prefs copy of the user whenever the user table holds
     * no row at the moment of the check. Any exception yields null.
     */
    suspend fun getUserLiveData(): LiveData<DGUserEntity>? {
        return try {
            withContext(IO) {
                // The DAO's LiveData is cast to the user type without a check.
                @Suppress("UNCHECKED_CAST")
                var result = dgDatabase.userDao().getUsersDataLivedata() as LiveData<DGUserEntity>?
                // The DAO's LiveData holds no value until observed, so the table itself is checked.
                if (dgDatabase.userDao().getUsersData() == null) {
                    // The posted value arrives later on the main thread and is a one-time snapshot
                    // of the preferences copy, so a user inserted afterwards does not appear in
                    // this LiveData.
                    result = MutableLiveData<DGUserEntity>().apply {
                        postValue(pref.getUserObject())
                    }
                }
                result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The database row wins; preferences are read only when the table has no user. An exception
     * from either source yields null.
     */
    suspend fun getUser(): DGUserEntity? {
        return try {
            withContext(IO) {
                val user = dgDatabase.userDao().getUsersData()
                if (user == null) {
                    pref.getUserObject()
                } else {
                    user
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Runs synchronously on the caller's thread; an empty list is skipped, and any exception is
     * swallowed without a trace.
     */
    fun insertSettlementReports(data: List<DGSweepHistoryEntity>) {
        if (data.isNotEmpty()) {
            try {
                dgDatabase.sweepHistoryDao().insertAllData(data)
            } catch (_: Exception) {
            }
        }
    }

    fun insertAppUpdates(data: DGAppUpdateData?) {
        // A null argument returns before any coroutine is launched.
        data ?: return
        CoroutineScope(IO).launch {
            insertAppUpdatesAction(data)
        }
    }

    /**
     * Errors go to the handler passed to launch. Billers are stored first; then each biller's logo
     * is copied onto stored transactions whose service id matches its transactionServiceId, one
     * update per biller.
     */
    fun insertBillers(billers: List<BillerResponseItem>) {
        CoroutineScope(IO)
            .launch(AppErrorHandler.handler) {
                dgDatabase.billerDao().insertAllData(billers)

                billers.forEach {
                    dgDatabase.transactionDao().updateTransactionLogo(it.serviceLogo, it.transactionServiceId)
                }
            }
    }

    /**
     * Plain reads with no try, so exceptions reach the caller.
     */
    suspend fun getBillerLogo(serviceId: String): String? {
        return withContext(IO) {
            dgDatabase.billerDao().getBillerLogoByServiceId(serviceId)
        }
    }

    suspend fun getBillerByServiceId(serviceId: String): BillerResponseItem? {
        return withContext(IO) {
            dgDatabase.billerDao().getBillerByServiceId(serviceId)
        }
    }

    /**
     * A null or empty logo is skipped, so an existing transaction logo is never overwritten with a
     * blank one.
     */
    fun updateBillerLogo(serviceId: String) {
        CoroutineScope(IO).launch(AppErrorHandler.handler) {
            val billerLogo = dgDatabase.billerDao().getBillerLogoByServiceId(serviceId)
            if (!billerLogo.isNullOrEmpty()) {
                dgDatabase.transactionDao().updateTransactionLogo(billerLogo, serviceId)
            }
        }
    }

    /**
     * An empty list returns before launching; otherwise work is delegated, and any error goes to
     * the handler.
     */
    fun insertTransaction(data: List<DGTransactionEntity>) {
        if (data.isNotEmpty()) {
            CoroutineScope(IO).launch(AppErrorHandler.handler) {
                insertTransactionAction(data)
            }
        }
    }

    fun insertKYCServiceName(data: List<KYCServiceNames>) {
        CoroutineScope(IO).launch {
            dgDatabase.dgKycServices().insertAllData(data)
        }
    }

    suspend fun getKYCServiceName(username: String, serviceName: String): KYCServiceNames? {
        return try {
            withContext(IO) {
                dgDatabase.dgKycServices().getKYCService(username, serviceName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Preferences are written before the database, so if the database insert fails, the
     * preferences copy remains for getUser and getUserLiveData to fall back on.
     */
    fun insertUser(user: DGUserEntity) {
        CoroutineScope(IO).launch(AppErrorHandler.handler) {
            pref.setUserObject(user)
            dgDatabase.userDao().setLoggedInUser(user)
        }
    }

    /**
     * No query runs here; the returned factory is queried when the paging library creates and
     * loads its DataSource.
     */
    fun getTransactions(userId: String): DataSource.Factory<Int, DGTransactionEntity> {
        return dgDatabase.transactionDao().getTransactions(userId)
    }
    fun getSecUserTransactions(userId: String): DataSource.Factory<Int, DGTransactionEntity> {
        return dgDatabase.transactionDao().getSecUserTransactions(userId)
    }
    /**
     * Either date may be null and is passed to the DAO unchanged.
     */
    fun filterTransactions(userId: String,dateFrom: OffsetDateTime?,dateTo:OffsetDateTime?): DataSource.Factory<Int, DGTransactionEntity>{
        return dgDatabase.transactionDao().filterTransactions(userId,dateFrom,dateTo)
    }


    /**
     * Exceptions yield null, which callers cannot tell apart from a null DAO result.
     */
    suspend fun getAllTransactions(userId: String): List<DGTransactionEntity>? {
        return try {
            withContext(IO) {
                dgDatabase.transactionDao().getAllTransactionList(userId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getFirebaseToken(): FirebaseTokenModel? {
        return try {
            withContext(IO) {
                dgDatabase.firebaseDao().getToken()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Plain insert; updateFirebaseToken below uses the replace-on-conflict update instead.
     */
    fun insertFirebaseToken(data: FirebaseTokenModel) {
        CoroutineScope(IO).launch {
            dgDatabase.firebaseDao().insertData(data)
        }
    }

    fun updateFirebaseToken(data: FirebaseTokenModel) {
        CoroutineScope(IO).launch {
            dgDatabase.firebaseDao().updateDataReplaceOnError(data)
        }
    }

    /**
     * withContext covers only the call that builds the Flow; collecting it happens later in the
     * collector's own context.
     */
    suspend fun getOutlets(query: String, userId: String): Flow<List<OutletInfo?>?> {
        return withContext(IO) {
            getOutletsAction(query, userId)
        }
    }


    suspend fun getSecUser(): DGSecUserDetails? {
        return try {
            withContext(IO) {
                dgDatabase.dgSecUserDao().getSecUser()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The table is emptied before the insert, so a failed insert leaves it empty. Errors are
     * caught and printed here, so the launch handler never sees them.
     */
    fun insertSecUser(user: DGSecUserDetails) {
        CoroutineScope(IO).launch(AppErrorHandler.handler) {
            try {
                dgDatabase.dgSecUserDao().deleteAllData()
                dgDatabase.dgSecUserDao().insertData(user)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Because the try catches everything, the handler passed to launch receives nothing from this
     * insert.
     */
    fun insertVirtualCardHistory(data: List<DGCustomVirtualCardHistoryEntity>) {
        CoroutineScope(IO).launch(AppErrorHandler.handler) {
            try {
                dgDatabase.virtualCardDao().insertAllData(data)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Synchronous like insertSettlementReports: an empty list is skipped and failures are dropped
     * silently.
     */
    fun insertWalletHistory(data: List<DGWalletHistoryEntity>) {
        if (data.isNotEmpty()) {
            try {
                dgDatabase.walletDao().insertAllData(data)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Clears only transactions and wallet history; the user and all other tables stay.
     */
    fun clearUserHistory() {
        CoroutineScope(IO).launch {
            dgDatabase.transactionDao().deleteAllData()
            dgDatabase.walletDao().deleteAllData()
        }
    }

    /**
     * Clears five tables. Billers, states, outlets, secondary users, notifications, tokens, app
     * updates, KYC services and sweep history stay, and so does the preferences user, so getUser
     * still returns that copy afterwards.
     */
    fun purgeDb() {
        CoroutineScope(IO).launch {
            dgDatabase.transactionDao().deleteAllData()
            dgDatabase.walletDao().deleteAllData()
            dgDatabase.userDao().deleteAllData()
            dgDatabase.virtualCardDao().deleteAllData()
            dgDatabase.dgSecUserDao().deleteAllData()
        }
    }

    /**
     * Removes the user from both stores, so getUser has nothing to fall back on.
     */
    fun deleteUser() {
        CoroutineScope(IO).launch {
            dgDatabase.userDao().deleteAllData()
            pref.clearUserObject()
        }
    }

    fun updateTransaction(data: DGTransactionEntity) {
        CoroutineScope(IO).launch {
            dgDatabase.transactionDao().updateDataReplaceOnError(data)
        }
    }

    /**
     * A null or empty list returns before launching; the DAO update is told to ignore conflicts.
     */
    fun updateTransactionsList(data: List<DGTransactionEntity>?) {
        if (!data.isNullOrEmpty()) {
            CoroutineScope(IO).launch {
                dgDatabase.transactionDao().updateDataIgnoreOnError(data)
            }
        }
    }


    /**
     * Paged by the library like getTransactions; rows are filtered by both card and user.
     */
    fun getVirtualCardHistory(
        cardId: String,
        userId: String
    ): DataSource.Factory<Int, DGCustomVirtualCardHistoryEntity> {
        return dgDatabase.virtualCardDao().getVirtualCardHistory(cardId, userId)
    }

    fun getWalletHistory(
        userId: String,
        walletType: Int
    ): DataSource.Factory<Int, DGWalletHistoryEntity> {
        return dgDatabase.walletDao().getWalletHistory(userId, walletType)
    }

    /**
     * Returns null when the DAO finds no notification with this id.
     */
    suspend fun fetchNotificationsById(id: Int): NotificationEntity? {
        return withContext(IO) { dgDatabase.notificationDao().getNotificationById(id) }
    }

    /**
     * A Flow, so later changes to the table reach the collector without another call.
     */
    suspend fun getAllNotifications(): Flow<List<NotificationEntity>> {
        return withContext(IO) { dgDatabase.notificationDao().getAllNotifications() }
    }

    suspend fun getAllStates(): LiveData<List<DGStatesLGA>>? {
        return try {
            withContext(IO) {
                var states = dgDatabase.dgStatesDao().getStates()
                // seed the table from the bundled asset when nothing is stored yet
                if (states.value.isNullOrEmpty()) {
                    // After seeding, the query is issued again and its new LiveData is returned in
                    // place of the first one.
                    dgDatabase.dgStatesDao().insertAllData(readStatesFromFile())
                    states = dgDatabase.dgStatesDao().getStates()
                }
                states
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Seeds from the asset when the stored list is null or empty, then reads again; if the asset
     * yields nothing, the second read is still empty and is returned as is.
     */
    suspend fun getAllStatesList(): List<DGStatesLGA>? {
        return try {
            withContext(IO) {
                var states = dgDatabase.dgStatesDao().getStatesList()
                if (states.isNullOrEmpty()) {
                    dgDatabase.dgStatesDao().insertAllData(readStatesFromFile())
                    states = dgDatabase.dgStatesDao().getStatesList()
                }
                states
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Inserts the asset rows on every call, whatever is already stored, then returns the whole
     * table; any failure yields null.
     */
    suspend fun insertStates(): List<DGStatesLGA>? {
        return try {
            withContext(IO) {
                dgDatabase.dgStatesDao().insertAllData(readStatesFromFile())
                dgDatabase.dgStatesDao().getStatesList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
          null
        }
    }

    public fun updateOutletInfo(name: String, address: String, id: String) {
        CoroutineScope(IO).launch {
            dgDatabase.outletInfoDao().updateOutletInfo(name, address, id)
        }
    }

    public fun updateSecondaryUser(data: SecondaryUserInfo?) {
        CoroutineScope(IO).launch {
            updateSecondaryUserAction(data)
        }
    }

    public fun updateOutletSummary(data: List<OutletSummary>) {
        CoroutineScope(IO).launch {
            updateOutletSummaryAction(data)
        }
    }

    /**
     * Four separate DAO updates. A null data or null wallet passes null to toSafeAmount, and the
     * locked flag falls back to false.
     */
    public fun updateSecondaryUserBalances(userId: String, data: SecUserBalance?) {
        CoroutineScope(IO).launch {
            dgDatabase.secondaryUserDao().updateBalance(data?.main?.balance.toSafeAmount(), userId)
            dgDatabase.secondaryUserDao()
                .updateCommission(data?.commission?.balance.toSafeAmount(), userId)
            dgDatabase.secondaryUserDao()
                .updateReward(data?.rewards?.balance.toSafeAmount(), userId)
            dgDatabase.secondaryUserDao()
                .updateWalletLockedStatus(data?.main?.locked ?: false, userId)
        }
    }

    /**
     * The argument is non-null, so each wallet is read directly; unlike
     * updateSecondaryUserBalances, the locked status is not touched.
     */
    public fun updateSecUserLocalBalance(secUserWalletBalance: SecUserBalance, userId: String) {
        CoroutineScope(IO).launch {
            dgDatabase.secondaryUserDao()
                .updateBalance(secUserWalletBalance.main.balance.toSafeAmount(), userId)
            dgDatabase.secondaryUserDao().updateCommission(
                secUserWalletBalance.commission.balance.toSafeAmount(), userId)
            dgDatabase.secondaryUserDao()
                .updateReward(secUserWalletBalance.rewards.balance.toSafeAmount(), userId)
        }
    }

    /**
     * Three separate updates; a null data passes null to toSafeAmount for each balance.
     */
    public fun updateOutletBalances(outletId: String, data: OutletWalletBalance?) {
        CoroutineScope(IO).launch {
            dgDatabase.outletInfoDao().updateMainBalance(data?.mainBalance.toSafeAmount(), outletId)
            dgDatabase.outletInfoDao()
                .updateCommissionBalance(data?.commissionBalance.toSafeAmount(), outletId)
            dgDatabase.outletInfoDao()
                .updateRewardBalance(data?.rewardBalance.toSafeAmount(), outletId)
        }
    }

    /**
     * Nulls are removed first. All inserts run in one Room transaction, so they commit or roll
     * back together; the caller suspends until then and gets the Boolean returned by
     * addOutletInfoAction.
     */
    suspend fun addOutletInfo(data: List<OutletInfo?>): Boolean {
        return withContext(IO) {
            dgDatabase.withTransaction {
                addOutletInfoAction(data.filterNotNull())
            }
        }
    }

    /**
     * Marks the sweep with this requestId through the DAO; returns before the update runs.
     */
    public fun updateCanceledScheduledSweep(requestId: String) {
        CoroutineScope(IO).launch {
            dgDatabase.sweepHistoryDao().updateCanceledScheduledSweep(requestId)
        }
    }

    /**
     * As with getOutlets, only building the Flow runs under IO.
     */
    public suspend fun getSecondaryUser(userId: String): Flow<SecondaryUserInfo?> {
        return withContext(IO) { dgDatabase.secondaryUserDao().getSecondaryUser(userId) }
    }

    /**
     * The count is emitted again whenever the DAO's Flow emits.
     */
    public suspend fun getCountSecUsers(primaryUserId: String): Flow<Int?> {
        return withContext(IO) { dgDatabase.secondaryUserDao().getCountAllUsers(primaryUserId) }
    }

    public suspend fun getSecondaryUsers(
        query: String,
        outletId: String
    ): Flow<List<SecondaryUserInfo?>> {
        return withContext(IO) {
            getSecondaryUsersAction(query, outletId)
        }
    }

    /**
     * Unlike the launched writes, this suspends until the delete has finished.
     */
    suspend fun deleteLocalTransactionFromDB(requestId: String) {
        withContext(IO) {
            dgDatabase.transactionDao().deleteTransactionByRequestId(requestId)
        }
    }

    companion object {
        /**
         * Volatile, so a value written under the lock is visible to threads that read it outside
         * the lock.
         */
        @Volatile
        private var INSTANCE: DGLocalDataSourceImpl? = null

        /** One instance for the application; callers may also build their own. */
        @Deprecated("Build DGLocalDataSourceImpl(context) where it is needed")
        fun getInstance(context: Context): DGLocalDataSourceImpl =
            INSTANCE ?: synchronized(this) {
                // The second check inside the lock makes two threads that both passed the first
                // check create only one instance.
                INSTANCE ?: DGLocalDataSourceImpl(context.applicationContext).also { INSTANCE = it }
            }
    }
}
