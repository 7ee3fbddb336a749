package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.DGErrorModel
import com.telralor.baximobile.app.core.models.ErrorLog
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.printErrorDebugOnly

/**
 * Failures are only printed, so callers never learn whether the logs were sent.
 */
suspend fun postErrorLogsRequest(data: DGErrorModel, dataSource: DGRemoteDataSourceImpl) {
    try {
        dataSource.digitalBankApiService.postErrorLogs(ErrorLog(Utils.genericToJson(data)))
        // Skipped if the first post throws; its data is cleared in this copy only.
        dataSource.sendLogsToSlack(Utils.uniqueId, data.copy(data = null))
    } catch (e: Exception) {
        printErrorDebugOnly(e)
    }
}
