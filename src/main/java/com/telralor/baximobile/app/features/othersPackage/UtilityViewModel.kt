/*
 * Holds screen-shared state for the app's features as LiveData fields that screens write through
 * setters and watch through getters, and passes user, partner, KYC, BVN, token and state/LGA reads
 * and writes to a lazily built local data source. Most setters assign synchronously and so must
 * run on the main thread, while the wallet-type and contact-picker setters post values that are
 * applied later on the main thread. The user and secondary-user reads run in coroutines on the
 * main dispatcher and hand the result, or null on failure, to a callback.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.models.CustomCardDetails
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGSecUserDetails
import com.telralor.baximobile.app.core.models.DGStatesLGA
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletType
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.FirebaseTokenModel
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel
import com.telralor.baximobile.app.core.models.ImageBitmapData
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.TimePickerModel
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UtilityViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The data source is built on first use of dbOperations, so creating the view model does no
     * database work.
     */
    private val dbOperationsLazy = lazy {
        DGLocalDataSourceImpl(app)
    }

    private val prefUtilsLazy = lazy {
        PrefUtils(app)
    }

    /**
     * Internal so other code in the module can reach the data source directly, not only through
     * the wrappers below.
     */
    internal val dbOperations: DGLocalDataSourceImpl by dbOperationsLazy

    private val prefUtils: PrefUtils by prefUtilsLazy

    private val balance = MutableLiveData<Boolean>()

    private val transPin = MutableLiveData<Boolean>()

    private val cardDetailsLiveData = MutableLiveData<CustomCardDetails>()

    private val pinLiveData = MutableLiveData<String>()

    private val imageUri = MutableLiveData<ImageData>()

    private var partnerId = MutableLiveData<String>()

    private var walletType = MutableLiveData<DGWalletType>()

    private var contactPickerData = MutableLiveData<DGContactPickerData>()

    private var imageBitmap = MutableLiveData<ImageBitmapData>()

    private var date = MutableLiveData<DatePickerModel>()

    private var settlementDate = MutableLiveData<DatePickerModel>()

    private var time = MutableLiveData<TimePickerModel>()

    private var isDirty = MutableLiveData<Boolean>()

    private var searchLiveData = MutableLiveData<SpinnerModel>()

    private var merchantStatus = MutableLiveData<Boolean>()

    private var historyDate = MutableLiveData<HistoryDatePickerModel>()

    /**
     * These defaults are posted, so they arrive after construction; a setTransPin or setWalletType
     * call made before the pending post runs is overwritten by it.
     */
    init {
        walletType.postValue(DGWalletType.NONE)
        transPin.postValue(true)
    }

    fun setBalanceObserver(value: Boolean) {
        balance.value = value
    }

    fun observeBalanceLiveData(): LiveData<Boolean> {
        return balance
    }

    fun setTransPin(value: Boolean){
        transPin.value = value
    }

    /**
     * Returned as MutableLiveData, so observers can also write the flag themselves.
     */
    fun observeTranspin(): MutableLiveData<Boolean>{
        return transPin
    }

    /**
     * Accepts null, which clears the pin for observers.
     */
    fun setPinLiveData(pin: String?) {
        pinLiveData.value = pin
    }

    fun observePinLiveData(): MutableLiveData<String> {
        return pinLiveData
    }

    fun setCardDetailsLiveData(cardDetails: CustomCardDetails) {
        cardDetailsLiveData.value = cardDetails
    }

    fun getCardDetailsLiveData(): MutableLiveData<CustomCardDetails> {
        return cardDetailsLiveData
    }

    fun setImageUri(imageData: ImageData) {
        this.imageUri.value = imageData
    }

    fun getImageUri(): MutableLiveData<ImageData> {
        return imageUri
    }

    /**
     * Clears the partner id to null without touching the database, unlike updatePartnerType.
     */
    fun setPartnerType() {
        partnerId.value = null
    }

    /**
     * Updates observers first, then persists; note the data source takes the name before the
     * partner type id.
     */
    fun updatePartnerType(partnerTypeId: String, name: String, userId: String) {
        partnerId.value = partnerTypeId
        dbOperations.updatePartnerType(name, partnerTypeId, userId)
    }

    fun updateUserKycLevel(kycLevel: String, userId: String) {
        dbOperations.updateUserKYCLevel(kycLevel, userId)
    }

    fun updateBVN(bvn: String, userId: String) {
        dbOperations.updateUserBVN(bvn, userId)
    }

    fun observePartnerId(): LiveData<String> {
        return partnerId
    }

    /**
     * The token goes to preferences before the user row is inserted; a null user only logs a
     * message and stores nothing.
     */
    fun saveUserData(data: DGUserEntity?) {
        if (data != null) {
            prefUtils.addToken(data.token)
            dbOperations.insertUser(data)
        } else {
            println("ERROR: save user object(user null)")
        }
    }

    fun deleteUserData() {
        dbOperations.deleteUser()
    }

    /**
     * The callback runs on the main thread; if the read throws, the stack trace is printed and the
     * callback receives null, so null can mean a failed read.
     */
    fun getUserData(action: (DGUserEntity?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                action(dbOperations.getUser())
            } catch (e: Exception) {
                e.printStackTrace()
                action(null)
            }
        }
    }

     /**
      * Returns the data source's LiveData as is; it may be null.
      */
     suspend fun getUserDataLivedata(): LiveData<DGUserEntity>? {
        return dbOperations.getUserLiveData()
    }

    suspend fun getFirebaseModel(): FirebaseTokenModel? {
        return dbOperations.getFirebaseToken()
    }

    /**
     * Posted rather than set, so it is safe to call off the main thread and the value arrives on a
     * later main-thread pass.
     */
    fun setWalletType(type: DGWalletType) {
        walletType.postValue(type)
    }

    fun getWalletType(): LiveData<DGWalletType> {
        return walletType
    }

    fun setContactPickerData(data: DGContactPickerData) {
        contactPickerData.postValue(data)
    }

    fun getContactPickerData(): MutableLiveData<DGContactPickerData> {
        return contactPickerData
    }

    fun setImageBitmap(data: ImageBitmapData) {
        imageBitmap.value = data
    }

    fun getImageBitmap(): MutableLiveData<ImageBitmapData> {
        return imageBitmap
    }

    /**
     * A null model is passed through to observers; the same holds for the other date and time
     * setters below.
     */
    fun setDate(dateModel: DatePickerModel?) {
        date.value = dateModel
    }

    fun getDate(): LiveData<DatePickerModel> {
        return date
    }

    fun setSettlementDate(dateModel: DatePickerModel?) {
        settlementDate.value = dateModel
    }

    fun getSettlementDate(): LiveData<DatePickerModel> {
        return settlementDate
    }

    fun setHistoryDate(dateModel: HistoryDatePickerModel?) {
        historyDate.value = dateModel
    }

    fun getHistoryDate(): LiveData<HistoryDatePickerModel> {
        return historyDate
    }

    fun setTime(timeModel: TimePickerModel?) {
        time.value = timeModel
    }

    fun getTime(): LiveData<TimePickerModel> {
        return time
    }

    fun setIsDirty(value: Boolean) {
        isDirty.value = value
    }

    fun getIsDirty(): MutableLiveData<Boolean> {
        return isDirty
    }

    fun setSearchLiveData(data: SpinnerModel) {
        searchLiveData.value = data
    }

    fun getSearchValueLiveData(): MutableLiveData<SpinnerModel> {
        return this.searchLiveData
    }

    /**
     * Nothing here sets this false; onMerchantUpgradeSuccessful is the only writer in this class.
     */
    fun merchantStatus(): MutableLiveData<Boolean> {
        return merchantStatus
    }

    fun onMerchantUpgradeSuccessful() {
        merchantStatus.value = true
    }

    fun updateFirebaseToken(data: FirebaseTokenModel) {
        dbOperations.updateFirebaseToken(data)
    }

    /**
     * Caches the states list from the first successful lookup so later callers share one LiveData.
     */
    var statesLga: LiveData<List<DGStatesLGA>>? = null

    /**
     * Only the first call queries the data source; every later call returns the cached instance.
     */
    suspend fun getStatesLGA(): LiveData<List<DGStatesLGA>> {
        if (statesLga == null) {
            statesLga = dbOperations.getAllStates()
        }
        return statesLga!!
    }

    fun insertStatesLGA() {
        dbOperations.insertStateLGA()
    }

    /**
     * Returns whatever list the data source hands back, which may be null.
     */
    suspend fun insertStates(): List<DGStatesLGA>? {
        return dbOperations.insertStates()
    }

    /**
     * Same pattern as getUserData: the callback runs on the main thread and gets null if the read
     * throws.
     */
    fun getSecUser(action: (DGSecUserDetails?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                action(dbOperations.getSecUser())
            } catch (e: Exception) {
                e.printStackTrace()
                action(null)
            }
        }
    }

}
