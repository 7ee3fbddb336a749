/*
 * Gives bill-payment, insurance, voucher and cash-out screens one place to reach DGRepo: each
 * method hands its request, and a PIN where one is taken, to a matching repository call and
 * returns the LiveData status stream unchanged. The repository is built eagerly with the
 * ViewModel's coroutine scope. Two results are held for the ViewModel's lifetime: the wallet
 * balance, requested once at construction, and the Multichoice bouquet list, requested on the
 * first call and reused afterwards.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telralor.baximobile.app.core.models.BillerServiceProductRequest
import com.telralor.baximobile.app.core.models.CARPADDYRequest
import com.telralor.baximobile.app.core.models.CarInsuranceExtendPolicyPurchase
import com.telralor.baximobile.app.core.models.CarInsurancePolicyInfoRequest
import com.telralor.baximobile.app.core.models.DGAirtelWithdrawalRequest
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.MFSCancelVoucherRequest
import com.telralor.baximobile.app.core.models.MFSCashoutRequest
import com.telralor.baximobile.app.core.models.MFSRedeemVoucherRequest
import com.telralor.baximobile.app.core.models.MFSValidateAmountRequest
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.PrefUtils

class BillsViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Built in the property initializer rather than lazily, because the init block below calls it
     * during construction. It is handed viewModelScope, which is cancelled when the ViewModel is
     * cleared.
     */
    private val repo: DGRepo = DGRepo(app.applicationContext, viewModelScope)

    private val prefUtils by lazy {
        PrefUtils(app)
    }

    /**
     * Holds an empty MutableLiveData only until the init block replaces it with the repository's
     * stream; the private setter keeps callers from swapping it.
     */
    var walletBalance: LiveData<DGGenericStatus<DGGenericResponse>> =
        MutableLiveData<DGGenericStatus<DGGenericResponse>>()
        private set

    // Cached after the first request
    private var multichoiceBouquet: LiveData<DGGenericStatus<DGGenericResponse>>? = null

    /**
     * Runs after repo exists because Kotlin executes initializers and init blocks in declaration
     * order, so the balance request starts as soon as the ViewModel is created, before any screen
     * observes it.
     */
    init {
        walletBalance = repo.getWalletBalance()
    }

    /**
     * accNumber defaults to null, so callers that only need the bundle list for a service can
     * leave it out.
     */
    fun getBundleData(
        serviceType: String,
        accNumber: String? = null
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.getDataBundle(serviceType, accNumber)
    }

    fun getEPINData(
        auth: String,
        serviceType: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.getEPINBundle(serviceType)
    }

    fun verifyAccount(data: DGNameVerifierRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.verifyAccount(data)
    }

    fun cornerstonePolicyQuotation(
        auth: String,
        carpaddyRequest: CARPADDYRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.cornerstonePolicyQuotation(carpaddyRequest)
    }

    fun retrievePolicyInfo(
        auth: String,
        carInsurancePolicyInfoRequest: CarInsurancePolicyInfoRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.retrievePolicyInfo(carInsurancePolicyInfoRequest)
    }

    fun extendedPolicyPurchase(
        auth: String,
        pin: String,
        carInsuranceExtendPolicyPurchase: CarInsuranceExtendPolicyPurchase
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.extendedPolicyPurchase(pin, carInsuranceExtendPolicyPurchase)
    }

    /**
     * Both purchaseBillerService overloads, with or without a leading auth string, reach the same
     * repository call with only pin and data, so they behave alike.
     */
    fun purchaseBillerService(
        pin: String,
        data: DGBillerRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.purchaseBillerService(pin, data)
    }

    fun withdrawFromAirtelAccount(
        pin: String,
        data: DGAirtelWithdrawalRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.withdrawFromAirtelAccount(pin, data)
    }

    fun purchaseBillerService(
        auth: String,
        pin: String,
        data: DGBillerRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.purchaseBillerService(pin, data)
    }

    fun getCarPaddyProducts(
        auth: String,
        isCarPaddy: Boolean
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.getCARPADDYProducts(isCarPaddy)
    }

    /**
     * The serviceType of the first call decides the request: calling with A and later with B
     * returns A's stream without a new request.
     */
    fun getMultichoiceBourquet(serviceType: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        if (multichoiceBouquet == null) {
            multichoiceBouquet = repo.getMultichoiceBourquet(serviceType)
        }
        // Non-null here, since the branch above assigns it whenever it was null.
        return multichoiceBouquet!!
    }

    fun getMultichoiceAddon(
        auth: String,
        serviceType: String,
        productCode: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.getMultichoiceAddon(serviceType, productCode)
    }

    fun purchaseCarInsurance(
        auth: String,
        pin: String,
        carpaddyRequest: CARPADDYRequest,
        isCarPaddy: Boolean
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.purchaseCarInsurance(pin, carpaddyRequest, isCarPaddy)
    }

    fun getMutualBenefitProducts(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.getMutualBenefitProducts()
    }

    /**
     * The walletBalance property already compiles to a JVM getter named getWalletBalance, so this
     * function needs another JVM name to avoid a signature clash; both return the same cached
     * LiveData without a new request.
     */
    @JvmName("fetchWalletBalance")
    fun getWalletBalance(): LiveData<DGGenericStatus<DGGenericResponse>> {
        return walletBalance
    }

    fun getFees(data: DGFeeRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.getFees(data)
    }

    /**
     * Argument order here is request first, then pin, the reverse of the purchase methods above.
     */
    fun mfsGenerateVoucher(
        request: DGBillerRequest,
        pin: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.mfsGenerateVoucher(request, pin)
    }

    fun mFSCancelVoucher(
        request: MFSCancelVoucherRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.mfsCancelVoucher(request)
    }

    fun verifyMFSCode(voucherCode: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.verifyMsfCode(voucherCode)
    }

    fun validateMFSAmount(
        request: MFSValidateAmountRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.mfsValidateAmount(request)
    }

    fun cashoutMFSViaOTP(
        request: MFSCashoutRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // Forwards to the repository's submitMFSCashOut with the request unchanged.
        return repo.submitMFSCashOut(request)
    }

    fun redeemMFSVocherCode(
        request: MFSRedeemVoucherRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.redeemMFSVocherCode(request)
    }

    fun getBillerServiceProducts(
        data: BillerServiceProductRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // Maps to the repository's getServiceProducts with the request object unchanged.
        return repo.getServiceProducts(data)
    }
}
