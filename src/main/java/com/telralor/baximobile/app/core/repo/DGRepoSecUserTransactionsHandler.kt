/*
 * Wraps DGRepo.addSecUserTransToDB as a function that takes a GenericLocalResponseStatus and
 * forwards each status it receives, unchanged, to that repository method.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.SecUserTransResponse

class DGRepoSecUserTransactionsHandler(private val receiver: DGRepo) :
    (GenericLocalResponseStatus<SecUserTransResponse>) -> Unit {
    override fun invoke(p1: GenericLocalResponseStatus<SecUserTransResponse>) {
        receiver.addSecUserTransToDB(p1)
    }
}
