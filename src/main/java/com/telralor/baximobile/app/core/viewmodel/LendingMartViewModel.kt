/*
 * Lending screens use this view model to send OTP, eligibility, history, product, offer, loan,
 * referral and repayment requests to an AppDataSource, and it returns each result as LiveData for
 * the UI to observe. The repository and the preference helper are created lazily on first use.
 * Five methods keep their LiveData in public nullable fields, so a call with refresh false returns
 * the stream already held and ignores its new arguments. verifyOTP reads the stored user token
 * before calling the repository.
 */
package com.telralor.baximobile.app.core.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.telralor.baximobile.app.core.dataSource.AppDataSource
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.Loan
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.LoanOTPRequest
import com.telralor.baximobile.app.core.models.LoanOfferResponse
import com.telralor.baximobile.app.core.models.LoanRequestData
import com.telralor.baximobile.app.core.models.LoanVerifyOTPRequest
import com.telralor.baximobile.app.core.models.PayMultipleLoanRequest
import com.telralor.baximobile.app.core.models.PayNowBalanceRequest
import com.telralor.baximobile.app.core.models.PaySingleLoanRequest
import com.telralor.baximobile.app.core.models.VeirfyReferralIdRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.utilities.printErrorDebugOnly
import kotlinx.coroutines.Dispatchers

class LendingMartViewModel(app: Application): BaseViewModel(app) {

    /**
     * Kept as a property so that methods such as verifyOTP can reach the Application; a plain
     * constructor parameter is not visible inside methods.
     */
    private val application: Application = app

    /**
     * A single AppDataSource per view model, built on the first request rather than at
     * construction.
     */
    private val repo by lazy { AppDataSource() }
    private val prefUtils by lazy { PrefUtils(application) }

    /**
     * Not cached: every call asks the repository for a new LiveData.
     */
    fun generateOTP(data: LoanOTPRequest) : LiveData<GenericLocalResponseStatus<AMSResponse>> = repo.generateOTP(data)

    // The cached LiveData is reused unless a refresh is requested
    var loanEligibilityData: LiveData<GenericLocalResponseStatus<AMSResponse>>? = null
    /**
     * If a first call passes request A and a second passes request B with refresh false, B never
     * reaches the repository and the observer sees A's result.
     */
    fun getLoanEligibility (data: LoanEligibilityRequest,  refresh: Boolean) : LiveData<GenericLocalResponseStatus<AMSResponse>> {
        if (refresh){
            loanEligibilityData = repo.getLoanEligibility(data)
        }else{
            if (loanEligibilityData == null){
                loanEligibilityData= repo.getLoanEligibility(data)
            }
        }
        // Either branch assigns the field when it started null, so the assertion fails only if the
        // repository itself returned null.
        return loanEligibilityData!!
    }


    /**
     * Keyed on nothing: a later call for another agentId without refresh still returns the first
     * agent's history.
     */
    var loanHistoryData: LiveData<GenericLocalResponseStatus<AMSResponse>>? = null
    fun getLoanHistory(agentId:String, refresh: Boolean) : LiveData<GenericLocalResponseStatus<AMSResponse>> {
        if (refresh){
            loanHistoryData = repo.getLoanHistory(agentId)
        }else{
            if (loanHistoryData == null){
                loanHistoryData= repo.getLoanHistory(agentId)
            }
        }
        return loanHistoryData!!
    }

    var productListingData: LiveData<GenericLocalResponseStatus<AMSResponse>>? = null
    /**
     * Takes the same request type as the eligibility check, but its result is cached separately.
     */
    fun getProductListing(data: LoanEligibilityRequest, refresh: Boolean): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        if (refresh){
            productListingData = repo.getProductListing(data)
        }else{
            if (productListingData == null){
                productListingData= repo.getProductListing(data)
            }
        }
        return productListingData!!
    }

    var loanOfferData: LiveData<LoanOfferResponse>? = null
    fun listenForLoanOffers(id: Int, refresh: Boolean):LiveData<LoanOfferResponse> {
        if (refresh){
            // The flow from the repository is collected on Dispatchers.IO only while the LiveData
            // has active observers; a refresh starts a new collection, and observers of the old
            // LiveData are not moved over.
            loanOfferData = repo.listenForLoanOffers(id).asLiveData(Dispatchers.IO)
        }else{
            if (loanOfferData == null){
                loanOfferData= repo.listenForLoanOffers(id).asLiveData(Dispatchers.IO)
            }
        }
        return loanOfferData!!
    }

    var loanRequestData: LiveData<GenericLocalResponseStatus<AMSResponse>>? = null
    /**
     * With refresh false, a second call does not submit another loan request; it returns the
     * LiveData of the first submission.
     */
    fun requestLoan(data: LoanRequestData,  refresh: Boolean): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        if (refresh){
            loanRequestData = repo.requestLoan(data)
        }else{
            if (loanRequestData == null){
                loanRequestData= repo.requestLoan(data)
            }
        }
        return loanRequestData!!
    }

    /**
     * Not cached; the non-null assertion throws NullPointerException if the repository returns
     * null.
     */
    fun verifyReferralId(data: String, agentId: String): LiveData<GenericLocalResponseStatus<AMSResponse>> = repo.verifyReferralId(
        VeirfyReferralIdRequest(data, agentId)
    )!!

    /**
     * A null loanId is passed into the request unchanged.
     */
    fun loanFullRepayment(agentId:String, loanId: Long?):  LiveData<GenericLocalResponseStatus<AMSResponse>> {
        return repo.loanRepayment(PaySingleLoanRequest(
            agentId, loanId))!!
    }

    fun loanPaymentBalance(agentId:String):  LiveData<GenericLocalResponseStatus<AMSResponse>> {
        return repo.payLoanNow(PayNowBalanceRequest(agentId))!!
    }

    fun multipleLoanFullRepayment(agentId:String, loan: List<Loan>):  LiveData<GenericLocalResponseStatus<AMSResponse>> {
        return repo.multipleLoanRepayment(PayMultipleLoanRequest(
            agentId, loan))!!
    }

    fun verifyOTP(data: LoanVerifyOTPRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        var pin = ""
        try {
            // Any exception while reading the user object leaves pin as the empty string.
            pin = prefUtils.userObject.token
        } catch (ex: Exception) {
            ex.printErrorDebugOnly()
        }

        // Without a stored token, warn when the entered code is not purely numeric
        if (pin.isEmpty()){
            // A null otp yields null, which is not true, so no toast. "1234" and the empty string
            // count as digits only, while "12a4" triggers the warning.
            if (data.otp?.let { !TextUtils.isDigitsOnly(it) } == true){
                try {
                    // A failed toast is only logged, so the verification request still goes out.
                    LauncherUtil.toast(application, "OTP might be preferred for this request, instead of pin. ")
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }

       // The request is sent in every case, with the token or the empty string as pin.
       return repo.verifyOTP(pin, data)
    }

}
