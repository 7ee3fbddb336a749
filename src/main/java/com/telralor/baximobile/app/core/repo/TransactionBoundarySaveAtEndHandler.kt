/*
 * Forwards each DGGenericStatus to TransactionBoundaryCallback.saveTransactionsToDB, which is the
 * same target that TransactionBoundarySaveZeroHandler calls.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus

class TransactionBoundarySaveAtEndHandler(private val receiver: DGRepo.TransactionBoundaryCallback) :
    (DGGenericStatus<DGGenericResponse>) -> Unit {
    override fun invoke(p1: DGGenericStatus<DGGenericResponse>) {
        receiver.saveTransactionsToDB(p1)
    }
}
