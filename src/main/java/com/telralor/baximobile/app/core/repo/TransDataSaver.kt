/*
 * Persists a list of transactions through the repository's local source, first setting secUserId
 * on entries whose requestId already has a stored sec record.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.DGTransactionEntity

class TransDataSaver(private val data: List<DGTransactionEntity>, private val repo: DGRepo) {


    suspend fun save() {
        data.forEach {
            val user = repo.appLocalDataSource.getSecSingleTrans(
                repo.prefUtils.dgSecUserName ?: "",
                it.requestId
            )
            // Entries with no stored match keep their existing secUserId.
            if (user != null) {
                it.secUserId = repo.prefUtils.dgSecUserName ?: ""
            }
        }
        repo.localDataSource.insertTransaction(data)
    }
}
