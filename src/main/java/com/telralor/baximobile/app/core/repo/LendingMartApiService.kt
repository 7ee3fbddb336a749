/*
 * Declares the Retrofit endpoints of the lending service: referral lookup, loan OTP generation and
 * verification, loan requests, eligibility checks, loan history and three kinds of repayment.
 * Every call is a suspend function returning the same AMSResponse envelope inside Retrofit's
 * Response, so callers check the HTTP status first and then read the envelope.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.LoanOTPRequest
import com.telralor.baximobile.app.core.models.LoanRequestData
import com.telralor.baximobile.app.core.models.LoanVerifyOTPRequest
import com.telralor.baximobile.app.core.models.PayMultipleLoanRequest
import com.telralor.baximobile.app.core.models.PayNowBalanceRequest
import com.telralor.baximobile.app.core.models.PaySingleLoanRequest
import com.telralor.baximobile.app.core.models.VeirfyReferralIdRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LendingMartApiService {

    // Verify referral
    @POST("api/fetch/reffering/user")
    suspend fun verifyReferral(
        @Body data: VeirfyReferralIdRequest
    ): Response<AMSResponse>

    // Loan endpoints
    @POST("api/loan/otp/generate")
    suspend fun generateOTP(
        @Body data: LoanOTPRequest
    ): Response<AMSResponse>

    /**
     * The only call here that sends a credential, and it goes in the baxiauth header rather than
     * Authorization.
     */
    @POST("api/loan/otp/verify")
    suspend fun verifyOTP(
        @Header("baxiauth") auth: String,
        @Body data: LoanVerifyOTPRequest
    ): Response<AMSResponse>

    @POST("api/loan/request")
    suspend fun requestLoan(
        @Body data: LoanRequestData
    ): Response<AMSResponse>

    @POST("api/loan/eligibility")
    suspend fun getLoanEligibility(
        @Body data: LoanEligibilityRequest
    ): Response<AMSResponse>

    @GET("api/loan/history/{lmartAgentId}")
    suspend fun getLoanHistory(
        @Path("lmartAgentId") agenId: String
    ): Response<AMSResponse>

    /**
     * Single, multiple and balance repayments are separate endpoints, each with its own request
     * type.
     */
    @POST("api/loan/repayment/single")
    suspend fun loanRepayment(
        @Body data: PaySingleLoanRequest
    ): Response<AMSResponse>

    @POST("api/loan/repayment/multiple")
    suspend fun multipleLoanRepayment(
        @Body data: PayMultipleLoanRequest
    ): Response<AMSResponse>

    @POST("api/loan/repayment/balance")
    suspend fun payLoanNow(
        @Body data: PayNowBalanceRequest
    ): Response<AMSResponse>
}
