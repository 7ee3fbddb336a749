/*
 * Declares the Retrofit endpoints of the IMS backend: user signup, login and search, businesses
 * and business categories, product categories, products, outlets and assigning users to outlets,
 * plus bulk sync of products, transactions and customers. Each method is a suspend call returning
 * Retrofit's Response wrapper, so an HTTP error status comes back as a value to check with
 * isSuccessful rather than as a thrown exception. Most calls under my/ take an Authorization
 * header value, a domain query parameter, or both, passed as plain strings on each call.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.AssignUsersToOutletRequest
import com.telralor.baximobile.app.core.models.CategoriesRequest
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.IMSBusinessCategoryResponse
import com.telralor.baximobile.app.core.models.IMSCreateBusinessRequest
import com.telralor.baximobile.app.core.models.IMSCreateOutletRequest
import com.telralor.baximobile.app.core.models.IMSCustomerSyncRequest
import com.telralor.baximobile.app.core.models.IMSProductCategoryResponse
import com.telralor.baximobile.app.core.models.IMSProductSyncRequest
import com.telralor.baximobile.app.core.models.IMSProductsResponse
import com.telralor.baximobile.app.core.models.IMSServerListResponse
import com.telralor.baximobile.app.core.models.IMSServerResponse
import com.telralor.baximobile.app.core.models.IMSSignupRequest
import com.telralor.baximobile.app.core.models.IMSSyncTransactionRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IMSService {

    // user account
    @POST("api/v1/users")
    suspend fun imsSignupUsers(
        @Body data: IMSSignupRequest
    ): Response<IMSServerResponse>

    @POST("api/v1/users/login")
    suspend fun imsLoginUsers(
        @Body data: DGLoginRequest
    ): Response<IMSServerResponse>

    /**
     * Unlike the other my/ calls it takes only the Authorization value and no domain parameter.
     */
    @GET("api/v1/my/businesses")
    suspend fun getBusinessForUser(
        @Header("Authorization") auth: String
    ): Response<IMSServerResponse>

    // business
    @GET("api/v1/product_categories")
    suspend fun getFirstProductsCategories(
        @Query("bc_id") businessCategoryId: String
    ): Response<IMSProductCategoryResponse>

    @GET("api/v1/my/product_categories")
    suspend fun getProductsCategories(
        @Header("Authorization") auth: String,
        @Query("domain") domain: String
    ): Response<IMSProductCategoryResponse>

    /**
     * Returns the raw ResponseBody, so nothing is parsed into a model and the caller reads or
     * discards the body itself.
     */
    @POST("api/v1/my/product_categories/save")
    suspend fun saveProductCategories(
        @Header("Authorization") auth: String,
        @Query("domain") domain: String,
        @Body data: CategoriesRequest
    ): Response<ResponseBody>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL; the same holds for the two sync calls below.
     */
    @POST("/api/v1/my/products/sync")
    suspend fun imsProductSync(
        @Query("domain") domain: String,
        @Body data: IMSProductSyncRequest
    ): Response<ResponseBody>

    @POST("/api/v1/my/transactions/sync")
    suspend fun imsTransactionSync(
        @Query("domain") domain: String,
        @Body data: IMSSyncTransactionRequest
    ): Response<ResponseBody>

    @POST("/api/v1/my/customers/sync")
    suspend fun imsCustomerSync(
        @Query("domain") domain: String,
        @Body data: IMSCustomerSyncRequest
    ): Response<ResponseBody>

    @POST("api/v1/my/businesses")
    suspend fun createIMSBusiness(
        @Header("Authorization") auth: String,
        @Body data: IMSCreateBusinessRequest
    ): Response<IMSServerResponse>

    /**
     * Needs neither an Authorization header nor a domain.
     */
    @GET("api/v1/business_categories")
    suspend fun getIMSBusinessCategories(): Response<IMSBusinessCategoryResponse>

    // outlets
    @GET("api/v1/my/products")
    suspend fun getIMSProducts(
        @Header("Authorization") auth: String,
        @Query("domain") domain: String
    ): Response<IMSProductsResponse>

    @POST("api/v1/my/outlets")
    suspend fun createOutlets(
        @Header("Authorization") auth: String,
        @Query("domain") domain: String,
        @Body data: IMSCreateOutletRequest
    ): Response<IMSServerResponse>

    @GET("api/v1/my/outlets")
    suspend fun getOutlets(
        @Header("Authorization") auth: String,
        @Query("domain") domain: String
    ): Response<IMSServerListResponse>

    /**
     * outletId fills the {id} segment of the path, URL-encoded by Retrofit, while the users to
     * attach travel in the body.
     */
    @POST("api/v1/my/outlets/{id}/users")
    suspend fun assignUsersToOutlets(
        @Header("Authorization") auth: String,
        @Query("domain") domain: String,
        @Path("id") outletId: String,
        @Body data: AssignUsersToOutletRequest
    ): Response<IMSServerResponse>

    /**
     * The search text goes as a query parameter on a POST that has no request body.
     */
    @POST("api/v1/users/search")
    suspend fun searchUsers(
        @Query("search") searchQuery: String
    ): Response<IMSServerResponse>

}
