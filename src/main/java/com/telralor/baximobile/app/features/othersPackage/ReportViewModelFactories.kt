/*
 * Four AbstractSavedStateViewModelFactory subclasses, one per report view model. Each passes the
 * stored application and user id along with the SavedStateHandle from the owner's registry. With
 * null default arguments, a handle starts empty unless state was saved earlier. The key and
 * modelClass are ignored, so each factory returns its own view model whatever class is asked for.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telralor.baximobile.app.features.dgTransactionPackage.MFSVoucherHistoryReportViewmodel
import com.telralor.baximobile.app.features.dgTransactionPackage.PayWithTransferReportViewmodel
import com.telralor.baximobile.app.features.dgTransactionPackage.SweepReportViewmodel
import com.telralor.baximobile.app.features.dgTransactionPackage.TransactionViewmodel

// The report screens' view models take the application, the user whose reports they show and
// their saved state; each factory below builds one of them for its screen (the owner).

class TransactionViewModelFactory(
    private val app: Application, private val userId: String, owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {
    /**
     * Called only when the owner's store has no view model for the key. The cast is unchecked, so
     * asking for another class fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        TransactionViewmodel(app, userId, handle) as T
}

/**
 * This factory builds SweepReportViewmodel.
 */
class SettlementViewmodelFactory(
    private val app: Application, private val userId: String, owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        SweepReportViewmodel(app, userId, handle) as T
}

class PayWithTransferViewmodelFactory(
    private val app: Application, private val userId: String, owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        PayWithTransferReportViewmodel(app, userId, handle) as T
}

class MFSVoucherHistoryReportViewmodelFactory(
    private val app: Application, private val userId: String, owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        MFSVoucherHistoryReportViewmodel(app, userId, handle) as T
}
