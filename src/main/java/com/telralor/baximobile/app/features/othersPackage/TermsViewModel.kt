/*
 * Holds the policy terms model in LiveData so observing screens receive updates.
 */
package com.telralor.baximobile.app.features.othersPackage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telralor.baximobile.app.core.models.PolicyTermsModel

class TermsViewModel : ViewModel() {

    val termsLiveData = MutableLiveData<PolicyTermsModel>()

    /**
     * Assigning value directly must happen on the main thread.
     */
    fun setTermsLiveData(value: PolicyTermsModel) {
        termsLiveData.value = value
    }

}
