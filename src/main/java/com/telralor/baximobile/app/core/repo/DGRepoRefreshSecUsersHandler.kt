/*
 * Adapts DGRepo.saveTransactionsSecUserInclusive to a one-argument function type, so it can be
 * passed where a DGGenericStatus callback is expected.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus

class DGRepoRefreshSecUsersHandler(private val receiver: DGRepo) :
    (DGGenericStatus<DGGenericResponse>) -> Unit {
    override fun invoke(p1: DGGenericStatus<DGGenericResponse>) {
        receiver.saveTransactionsSecUserInclusive(p1)
    }

}
