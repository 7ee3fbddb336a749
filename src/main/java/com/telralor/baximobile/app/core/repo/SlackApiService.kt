/*
 * Posts a SlackRequest body to a fixed webhook path under the base URL and reads the reply as a
 * DGGenericResponse.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.SlackRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SlackApiService {

    @POST("services/YOUR_WORKSPACE_ID/YOUR_CHANNEL_ID/YOUR_WEBHOOK_TOKEN")
    suspend fun sendLogsToSlack(
        @Body data: SlackRequest
    ): Response<DGGenericResponse>

}
