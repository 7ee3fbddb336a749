/*
 * Exposes one purchase call for the summary screen, with LottoRepo supplied through Hilt
 * injection.
 */
package com.telralor.baximobile.app.setlotto.ui.summary

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.repository.LottoRepo
import com.telralor.utilities.UtilityBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SummaryViewModel @Inject constructor(private val repo: LottoRepo):
    UtilityBaseViewModel<DGGenericStatus<out DGGenericResponse>>(){


    /**
     * Hands the repository purchase call, as a lambda, to the inherited loadData together with
     * action. How the call runs and when action receives its status are decided there. auth, pin
     * and data are forwarded unchanged.
     */
    fun placeBet(auth: String, pin: String, data: PurchaseBillRequest,
                 action: (DGGenericStatus<DGGenericResponse>) -> (Unit)
    ){
        loadData({repo.purchaseBiller(auth, pin, data)}, action)
    }
}
