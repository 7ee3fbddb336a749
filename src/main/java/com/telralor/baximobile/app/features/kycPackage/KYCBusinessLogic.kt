/*
 * Holds KYC screen state for the section list and for multi-step forms. setSectionAdapter records
 * the non-null sections and the section the user taps. The step counter then advances within that
 * section's step count, and getKYCStatus judges completion from the recorded sections.
 */
package com.telralor.baximobile.app.features.kycPackage

import androidx.lifecycle.LifecycleObserver
import com.telralor.baximobile.app.core.models.DGKYCSectionsResponse

class KYCBusinessLogic: LifecycleObserver {
    var itemCount: Int = 0
    var kycItems: List<DGKYCSectionsResponse>? = null
    var kycStageCompleted: Boolean = false
    var kycLevelId: Int = 0
    var sectionData: DGKYCSectionsResponse? = null
    var mFormKey: String? = null
    var mStep: Int = 0
    var processing: Boolean = false
    var fieldKey: String = ""
    var fieldInputs: MutableList<FieldInput> = mutableListOf()

    // True only when every section is completed or approved
    fun getKYCStatus(): Boolean {
        // A missing or empty list counts as not finished.
        if (kycItems.isNullOrEmpty()) return false

        for (data in kycItems.orEmpty()) {
            if(data.completed != true && data.approved != true)
                return false
        }

        return true
    }

    fun incrementStep() {
        mFormKey = sectionData?.key
        // With no section or no steps the limit is 0 and the step never moves. With 3 steps the
        // step goes 1, 2, 3 and then stays at 3.
        val limit = sectionData?.steps ?: 0
        if (mStep < limit) {
            mStep += 1
        }
    }

    /**
     * Resets the count so the first step is 1, and also refreshes mFormKey.
     */
    fun initStep() {
        mStep = 0
        incrementStep()
    }

    fun setSectionAdapter(
        data: List<DGKYCSectionsResponse?>?,
        onClickAction: (data: DGKYCSectionsResponse?) -> Unit
    ): KYCSectionAdapter {
        val items = data.orEmpty().filterNotNull()
        this.itemCount = items.size
        kycItems = items

        // The tapped section is stored before the callback runs, so incrementStep called from it
        // sees the new section.
        return KYCSectionAdapter(items) {
            this.sectionData = it
            onClickAction(it)
        }
    }
}
