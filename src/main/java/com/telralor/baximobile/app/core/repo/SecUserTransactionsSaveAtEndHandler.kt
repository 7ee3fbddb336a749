/*
 * Forwards each DGGenericStatus to SecUserTransactionsCallback.saveTransactionsToDB, which is the
 * same target that SecUserTransactionsSaveZeroHandler calls.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus

class SecUserTransactionsSaveAtEndHandler(private val receiver: DGRepo.SecUserTransactionsCallback) :
    (DGGenericStatus<DGGenericResponse>) -> Unit {
    override fun invoke(p1: DGGenericStatus<DGGenericResponse>) {
        receiver.saveTransactionsToDB(p1)
    }
}
