/*
 * Declares suspend Retrofit calls for agent availability, account history, agent and
 * customer-account creation, and seed lookup. Each returns a Response, so the caller checks the
 * status and the nullable body. Paths that start with a slash resolve from the host root, and the
 * others resolve against the base URL's path; this matters only when the base URL carries a path.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.AOAgentResponse
import com.telralor.baximobile.app.core.models.AOCreateAgentRequest
import com.telralor.baximobile.app.core.models.AOCreateCustomerAccountRequest
import com.telralor.baximobile.app.core.models.AOResponse
import com.telralor.baximobile.app.core.models.AOSeedResponse
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.SanefResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CapricornAPIService {
    @POST("/api/agents/isAgentAvailable")
    suspend fun getAOAgentStatus(
        @Body username: RequestBodyWithUsername
    ): Response<AOAgentResponse>


    /**
     * The username travels as a query parameter here, while the availability check sends it in a
     * request body.
     */
    @GET("/api/agents/accounts")
    suspend fun getAccountHistory(
        @Query("username") username: String,
    ): Response<SanefResponse>


    @POST("api/agents/create")
    suspend fun createAgents(
        @Body data: AOCreateAgentRequest
    ): Response<AOAgentResponse>


    @POST("api/accounts/create")
    suspend fun createCustomerAccount(
        @Body data: AOCreateCustomerAccountRequest
    ): Response<AOResponse>

    @GET("api/agents/seed")
    suspend fun getAOSeeds(): Response<AOSeedResponse>


}
