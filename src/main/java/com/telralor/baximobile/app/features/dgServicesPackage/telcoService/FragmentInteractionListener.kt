/*
 * Callbacks a host implements so telco purchase fragments can report results, request the contact
 * picker, open transaction details or close the screen.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService

import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.ServiceDetails

interface FragmentInteractionListener {
    fun onPurchaseResult(data: DGGenericResponse?, serviceDetails: ServiceDetails)
    fun closeOnScheduleSuccess()
    fun startContactPicker(source: ContactPickerSourceEnum)
    fun viewTransactionDetails( requestId: String?, isTimeOut: Boolean)
    fun backClicked()
}
