/*
 * Returns a lambda that calls addSecExchangeHistoryGetData with viewModel and this history.
 */
package com.telralor.baximobile.app.core.viewmodel

public fun AppViewModel.SecUserExchangeHistory.secUserAddSecExchangeHistoryAction(viewModel: AppViewModel): () -> Unit = {
    addSecExchangeHistoryGetData(viewModel, this)
}
