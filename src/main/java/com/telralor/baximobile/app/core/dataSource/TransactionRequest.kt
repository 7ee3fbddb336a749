/*
 * Page key for transaction loading: the page number to request, or null.
 */
package com.telralor.baximobile.app.core.dataSource

data class TransactionRequest(
    val page: Int?
)
