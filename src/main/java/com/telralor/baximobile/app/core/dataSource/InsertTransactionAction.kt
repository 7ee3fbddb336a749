/*
 * Saves a batch of transactions, first giving each betting purchase the logo of the stored biller
 * with the same serviceId.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.DGTransactionEntity

internal suspend fun DGLocalDataSourceImpl.insertTransactionAction(data: List<DGTransactionEntity>) {
    data.forEach { transactionEntity ->
        val lowerCaseTransactionDescription =
            transactionEntity.transactionDescription.lowercase()
        // Lowercasing first makes the match ignore case, so "Betting Purchase Transaction" also
        // matches.
        if (lowerCaseTransactionDescription.contains("betting purchase transaction")) {

            val logo = dgDatabase.billerDao().getBillerLogoByServiceId(
                transactionEntity.serviceId
            )
            // The entity is changed in place, so the logo is saved with it at the insert below.
            transactionEntity.serviceLogo = logo
        }
    }
    dgDatabase.transactionDao().insertAllData(data)
}
