/*
 * Forwards each DGGenericStatus to TransactionBoundaryCallback.saveTransactionsToDB, which is the
 * same target that TransactionBoundarySaveAtEndHandler calls.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus

class TransactionBoundarySaveZeroHandler(private val receiver: DGRepo.TransactionBoundaryCallback) :
    (DGGenericStatus<DGGenericResponse>) -> Unit {
    override fun invoke(p1: DGGenericStatus<DGGenericResponse>) {
        receiver.saveTransactionsToDB(p1)
    }
}
