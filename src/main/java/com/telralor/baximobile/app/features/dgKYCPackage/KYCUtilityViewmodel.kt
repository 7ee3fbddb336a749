/*
 * Holds the state shared across a multi-step KYC form flow: the chosen partner package, the form
 * item list and the selected item, a step counter, and LiveData channels that carry validation
 * values, captured images and dates, form status and section data to observers. Each setter that
 * writes a LiveData assigns value directly, so it must be called on the main thread. initStep
 * drives the step counter by resetting it and then calling incrementStep. The trader type is read
 * once from stored preferences when the view model is built.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.models.DGKYCFormStatus
import com.telralor.baximobile.app.core.models.DGKYCFormsItem
import com.telralor.baximobile.app.core.models.DGKYCSectionsResponse
import com.telralor.baximobile.app.core.models.DGPartnerPackagesResponse
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.KYCFormValues
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.BaseViewModel
import com.telralor.baximobile.app.features.kycPackage.KYCBusinessLogic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class KYCUtilityViewmodel(app: Application) : BaseViewModel(app) {
    private val dbOperations by lazy { DGLocalDataSourceImpl(app) }
    var kycLevelId = 0
    var dgPartnerPackagesResponse: DGPartnerPackagesResponse? = null
        private set
    var kycFormsItem: DGKYCFormsItem? = null
        private set
    var kycFormsList: List<DGKYCFormsItem> = listOf()
        private set
    val validateForm = MutableLiveData<KYCFormValues>()
    val capturedImageLiveData = MutableLiveData<Pair<String, Bitmap?>>()
    val capturedDateLiveData = MutableLiveData<Pair<String, OffsetDateTime?>>()
    val formState = MutableLiveData<DGKYCFormStatus>()
    val sectionData = MutableLiveData<DGKYCSectionsResponse>()
    var formStep = 1
    var traderType = -1
    var mStep = 0
        private set
    private val prefUtils by lazy { PrefUtils(app) }
    var processing: Boolean = false
    var mFormKey: String? = null
        private set
    var idLabel: String = ""
    var kycBusinessLogic: KYCBusinessLogic? = null
        private set

    init {
        // Read once at construction. A later change in preferences is not picked up unless
        // traderType is assigned directly.
        traderType = prefUtils.getUserObject().traderType
    }

    /**
     * Returns the first item whose label matches "local govt. area" in any case, together with its
     * index. When nothing matches it returns null with index 0, so callers must test the item
     * rather than the index.
     */
    fun getLgaFormItem(): Pair<DGKYCFormsItem?,Int> {
        kycFormsList.forEachIndexed { index, item ->
            if (item.label.equals("local govt. area",ignoreCase = true)) {
                return Pair(item,index)
            }
        }
        return Pair(null,0)
    }

    fun getUserData(action: (DGUserEntity?) -> Unit) {
        // Runs on the main thread in a new scope rather than viewModelScope. If the lookup throws,
        // the stack trace is printed and the callback receives null.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                action.invoke(dbOperations.getUser())
            } catch (e: Exception) {
                e.printStackTrace()
                action.invoke(null)
            }
        }
    }

    fun incrementStep() {
        // The key is recorded even when the step does not advance. With steps = 3 and mStep = 3,
        // mStep stays 3. With no section data, steps counts as 0, so mStep never increases.
        mFormKey = sectionData.value?.key
        if (mStep < (sectionData.value?.steps ?: 0)) {
            mStep++
        }
    }

    fun initStep() {
        // Resetting first means a newly loaded section starts at step 1, or at step 0 if the
        // section reports no steps.
        mStep = 0
        incrementStep()
    }

    fun setDateValue(key: String, date: OffsetDateTime?) {
        capturedDateLiveData.value = Pair(key, date)
    }

    fun setFormItem(item: DGKYCFormsItem) {
        kycFormsItem = item
    }

    fun setFormList(data: List<DGKYCFormsItem>?) {
        // A null list becomes an empty list, and null entries are dropped.
        this.kycFormsList = data?.filterNotNull() ?: emptyList()
    }

    fun setFormStatus(status: DGKYCFormStatus) {
        this.formState.value = status
    }

    fun setImage(key: String, image: Bitmap?) {
        capturedImageLiveData.value = Pair(key, image)
    }

    fun setKycLogic(kycLogic: KYCBusinessLogic) {
        this.kycBusinessLogic = kycLogic
    }

    fun setResponse(data: DGPartnerPackagesResponse?) {
        this.dgPartnerPackagesResponse = data
    }

    fun setSectionData(data: DGKYCSectionsResponse?) {
        this.sectionData.value = data
    }

    fun setValidateForm(data: KYCFormValues) {
        this.validateForm.value = data
    }
}
