/*
 * Sends a TinRequest to the public verifytin endpoint and returns the parsed TinResponse inside
 * Retrofit's Response, so HTTP errors arrive as values.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.TinRequest
import com.telralor.baximobile.app.core.models.TinResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TinService {

    @POST("firs-cap/public/api/verifytin")
    suspend fun verifyTin(
        @Body tin: TinRequest
    ): Response<TinResponse>

}
