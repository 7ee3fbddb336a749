/*
 * Picks one of two local API calls. A request with an amount is sent as an update with its status
 * replaced by "COMPLETED". Any other request is saved unchanged.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.RubiesTempAccountRequest
import okhttp3.ResponseBody
import retrofit2.Response

internal class SaveTempRubiesAccountNumber(
    private val request: RubiesTempAccountRequest, private val dataSource: AppDataSource
) {
    suspend fun execute(): Response<ResponseBody> {
        return if (request.amount != null) {
            // update status
            dataSource.capricornLocalApiService.updateTempRubiesAccountNumber(
                account = request.copy(status = "COMPLETED")
            )
        } else {
            // save account no
            dataSource.capricornLocalApiService.saveTempRubiesAccountNumber(
                account = request
            )
        }
    }
}
