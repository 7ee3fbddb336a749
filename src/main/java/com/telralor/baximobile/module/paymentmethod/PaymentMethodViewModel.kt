/*
 * Exposes four payment-screen requests to TerminalRepo through BaseViewModel, whose single
 * observable type is a DGGenericStatus of a DGGenericResponse. Each public method passes loadData
 * a lambda that wraps one repository call, plus a ResponseSourceEnum value naming the request. The
 * repository call is not made here; it runs only when loadData invokes the lambda.
 */
package com.telralor.baximobile.module.paymentmethod

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.ResponseSourceEnum
import com.telralor.mobile.android.datamodule.generics.UssdFundingRequest
import com.telralor.mobile.android.datamodule.terminalModel.TerminalRequest
import com.telralor.mobile.android.repository.TerminalRepo
import com.telralor.utilities.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentMethodViewModel @Inject constructor(val terminalRepo: TerminalRepo) :
    BaseViewModel<DGGenericStatus<out DGGenericResponse>>() {


    fun fetchUSSDCode( auth: String, data: UssdFundingRequest) {
        loadData({terminalRepo.fetchUSSDCode(auth, data)}, ResponseSourceEnum.GET_USSD_CODE)
    }

    fun getBanks(auth: String) {
        loadData({terminalRepo.getUSSDBanks(auth)}, ResponseSourceEnum.GET_BANKS)
    }

    fun getWalletBalance(auth: String, userId: String) {
        loadData({terminalRepo.getWalletBalance(auth, userId)}, ResponseSourceEnum.GET_BALANCE)
    }

    fun submitRequest(auth: String, pin: String, data: TerminalRequest) {
        // The repository takes the request first, then auth and pin, which differs from this
        // method's parameter order.
        loadData({terminalRepo.submitTerminalRequest(data,auth, pin)}, ResponseSourceEnum.SUBMIT)
    }
}
