/*
 * Fetches temporary accounts by username and saves an account request through the inherited
 * repository, holding a nullable account list as state.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.RubiesTempAccount
import com.telralor.baximobile.app.core.models.RubiesTempAccountRequest

class TempAccountsViewModel : OMBaseViewModel<List<RubiesTempAccount>?>() {

    fun getAccountNumbers(username: String) {
        // Passes only the response's data field, whereas saveAccountDetails hands load the whole
        // repository result.
        loadData { repository.getTempAccountNumbers(username).data }
    }

    fun saveAccountDetails(request: RubiesTempAccountRequest) {
        load { repository.saveTempRubiesAccountNumber(request) }
    }
}
