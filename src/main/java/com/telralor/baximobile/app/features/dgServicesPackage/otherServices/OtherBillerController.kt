/*
 * Keeps the state of a biller payment screen for its host fragment and turns that state into
 * request objects for the backend. Setters fed with response data (validation, wallet, provider
 * list, amount) fill fields that the create*Request builders read later. Account validation and
 * amount entry should therefore come before a purchase request is built. Card payments go through
 * one lazily built CardLogic, which startCard, onResultCard and checkError all share. The schedule
 * dialog sets isSchedulePayment, and that flag switches createBillerPurchaseRequest to send a
 * schedule date taken from dateTime.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.telralor.baxiapp.cardprocessor.CardLogic
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.models.AirtelWithdrawalPayLoad
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.BillerServiceProviderResponse
import com.telralor.baximobile.app.core.models.BillerUserRequest
import com.telralor.baximobile.app.core.models.DGAirtelWithdrawalRequest
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFeeResponse
import com.telralor.baximobile.app.core.models.DGNameVerifierResponse
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.utilities.Utility
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime
import java.util.Date

/**
 * billerItem is read from the fragment's arguments once, at construction, so those arguments must
 * already be set when this object is created.
 */
class OtherBillerController(private val fragment: Fragment) {

    /**
     * Lazy, so requireContext is not called during construction. The fragment must be attached
     * when checkError, startCard or onResultCard first runs, or requireContext throws.
     */
    private val cardLogic by lazy {
        CardLogic(fragment.lifecycle, fragment, fragment.requireContext())
    }
    /**
     * name, validatedAcctNumber, isValidated and minimumAmount are written only by
     * setValidatedData, and they are all reset together when it gets null.
     */
    var name: String?        = null
        private set
    var validatedAcctNumber: String? = null
        private set
    var walletData          : DGWalletResponse? = null
        private set
    var isValidated         : Boolean   = false
        private set
    /**
     * A value of 0.0 means no minimum beyond the fixed 50 floor in validateAmount.
     */
    var minimumAmount       : Double    = 0.0
        private set
    var enteredAmount       : Double    = 0.0
        private set

    /**
     * Read only when isSchedulePayment is true. It must hold a future time before the dialog's
     * submit is pressed.
     */
    var dateTime            : OffsetDateTime? = null
    /**
     * Replaced by every create*Request builder except createFeeRequest, so it always names the
     * most recently built request.
     */
    var requestId           : String?          = null
        private set
    var isSchedulePayment   : Boolean          = false
    private var address     : String?          = null
    /**
     * Choosing a provider overwrites any typed amount with the provider's amount, or with 0.00
     * when it is null. A setAmount call made after the selection wins.
     */
    var selectedProvider    : BillerServiceProviderResponse? = null
        set(value) {
            field = value
            enteredAmount = value?.amount ?: 0.00
        }
    var providerList        : List<BillerServiceProviderResponse> = emptyList()
        private set

    var billerItem: BillerResponseItem? = fragment.arguments?.getParcelable("com.telralor.baximobile.app.features.dgServicesPackage.otherServices.billerItem")
        private set

    var dateTv: TextView? = null
        private set
    var submitBtn: View? = null
        private set


    /**
     * The request is cast to String?. A non-string value throws, and that exception, like any
     * other from cardLogic, is caught and turned into false.
     */
    fun checkError(response: String?, request: Any?): Boolean = try {
        cardLogic.checkError(responsecode = response,
            responseDesc = request as String?)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * Builds a fixed Airtel deposit request (biller 14, TS102). It ignores billerItem and
     * validatedAcctNumber and takes the account from request.accountId.
     */
    fun createAirtelDepositPaymentRequest(
        paymentMethod: DGPaymentOptionEnum,
        transactionRef: String?,
        request: BillerUserRequest?
    ): DGBillerRequest {
        requestId = Utility.getRequestId()
        return DGBillerRequest(
            phone = request?.phoneNumber,
            amount = enteredAmount,
            cardInfo = transactionRef,
            requestId = requestId,
            purchaseType = "mobilemoney",
            serviceBillerId = 14,
            serviceType = "airtel_smartcash",
            transactionServiceId = "TS102",
            paymentMethod = when (paymentMethod) {
                DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
                DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
                // Options not listed, including PAY_WITH_TRANSFER, fall to "NONE" here.
                DGPaymentOptionEnum.CARD -> "card"
                else -> "NONE"
            },
            longitude = request?.location?.long(),
            latitude = request?.location?.lat(),
            accountNumber = request?.accountId,
            accountType = request?.accountType,
        )
    }

    /**
     * Builds a fixed Airtel withdrawal request (biller 82, TS104). enteredAmount fills both amount
     * fields, the transaction date is the current time, and a null phone becomes an empty string.
     */
    fun createAirtelWithdrawalPaymentRequest(
        airtelWithdrawalPayload: AirtelWithdrawalPayLoad,
        agentId: String,
        otp: String,
        accountType: String
    ): DGAirtelWithdrawalRequest {
        requestId = Utility.getRequestId()

        return DGAirtelWithdrawalRequest(
            requestId = requestId,
            agentId = agentId,
            otp = otp,
            purchaseType = "mobilemoney",
            accountType = accountType,
            transactionServiceId = "TS104",
            channelId = "1",
            serviceBillerId = 82,
            serviceType = "airtel_smartcash_withdrawal",
            branchCode = airtelWithdrawalPayload.branchCode,
            transactionDescription = "Airtel SmartCash Withdrawal",
            transactionAmount = enteredAmount,
            amount = enteredAmount,
            phone = airtelWithdrawalPayload.phoneNumber ?: "",
            transactionDate = DateUtils.formatDateWithTimeShort(Date()),
            paymentMethod = "6",
            payloads = airtelWithdrawalPayload,
            payCode = airtelWithdrawalPayload.payCode,
            accountId = airtelWithdrawalPayload.accountId,
        )
    }

    /**
     * The account number comes from the last successful setValidatedData. If that has not run, or
     * validation was reset, it is null. The product code prefers the caller's value over the
     * selected provider's.
     */
    fun createBillerPurchaseRequest(
        paymentTypeEnum: DGPaymentOptionEnum,
        cardInfo: String?,
        accountDetails: BillerUserRequest?
    ): DGBillerRequest {
        requestId = Utils.getRequestId()
        return DGBillerRequest(
            accountNumber = validatedAcctNumber,
            amount = enteredAmount,
            cardInfo = cardInfo,
            phone = accountDetails?.phoneNumber,
            productCode = accountDetails?.productCode ?: selectedProvider?.productCode,
            requestId = requestId,
            purchaseType = billerItem?.serviceCategory,
            serviceBillerId = billerItem?.billerId,
            serviceType = billerItem?.serviceType,
            transactionServiceId = billerItem?.transactionServiceId,
            paymentMethod = when (paymentTypeEnum) {
                DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
                DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
                DGPaymentOptionEnum.CARD -> "card"
                // Only this builder maps PAY_WITH_TRANSFER to a value other than "NONE".
                DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
                else -> "NONE"
            },
            customerName = name,
            customerAddress = address,
            isSchedule = if(isSchedulePayment) "yes" else "no",
            scheduleDate = if(isSchedulePayment) DateUtils.formatDateWithTimeShort(DateTimeUtils.toDate(dateTime?.toInstant())) else null,
            latitude = accountDetails?.location?.lat(),
            longitude = accountDetails?.location?.long(),
        )
    }

    /**
     * Shows the schedule popup and exposes its date text and submit button through dateTv and
     * submitBtn while it is open. Any exception raised while building the dialog is only printed,
     * and no dialog appears.
     */
    fun createDateDialog(fm: FragmentManager, sourceEnum: DatePickerSourceEnum, dismissAction: (Boolean) -> Unit) {
        try {
            val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_schedule_payment, null, false)
            val ctx = fragment.requireContext()

            val dialog = LauncherUtil.showPopUpSoft(ctx, view)

            submitBtn = attachView<View>(view, R.id.submit_tv)
            dateTv = attachView<TextView>(view, R.id.time_tv)

            attachView<View>(view, R.id.pick_date_tv)?.setOnClickListener {
                DatePickerFragment.newInstance(sourceEnum)
                    .show(fm, "datepicker")
            }
            attachView<View>(view, R.id.close_btn)?.setOnClickListener {
                dialog.dismiss()
            }

            // Submit starts disabled, and nothing in this method enables it again.
            submitBtn?.toggleEnable(false)

            submitBtn.let {
                it?.setOnClickListener {
                    // A past date only shows a toast and leaves isSchedulePayment unchanged. The
                    // dialog is dismissed in both branches.
                    if(DateUtils.isDateInPast(dateTime)){
                        LauncherUtil.toast(fragment.requireContext(), "You cannot schedule payment in the past")
                    } else {
                        isSchedulePayment = true
                        // The flag is set first, so if the fragment is not resumed, the schedule
                        // is still recorded but dismissAction is skipped.
                        setAction {
                            dismissAction(true)
                        }
                    }
                    dialog.dismiss()
                }
            }

            // Clears the view references on every dismissal, so they do not outlive the dialog.
            dialog.setOnDismissListener {
                destroyObjects()
            }
            dialog.show()
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
    }

    /**
     * Builds the fee query. The amount is converted with toSafeBigAmount, transCategoryId is fixed
     * at "3", and the customer type becomes userCategoryId.
     */
    fun createFeeRequest(customerId: String, customerIdType: String): DGFeeRequest = DGFeeRequest(
        amount = enteredAmount.toSafeBigAmount(),
        serviceId = billerItem?.serviceId,
        transCategoryId = "3",
        userCategoryId = customerIdType,
        userId = customerId,
        vasWithCard = true
    )

    /**
     * Builds the MFS collection request with biller 11 and TS91. It is always paid from the main
     * account and carries no card info.
     */
    fun createMFSPaymentRequest(request: BillerUserRequest?): DGBillerRequest {
        requestId = Utils.getRequestId()
        return DGBillerRequest(
            requestId = requestId,
            purchaseType = "paymentcollection",
            serviceBillerId = 11,
            phone = request?.phoneNumber,
            amount = enteredAmount,
            cardInfo = null,
            serviceType = "mfs_ecgs",
            transactionServiceId = "TS91",
            mfsCode = request?.mfsCode,
            firstName = request?.firstname,
            lastName = request?.lastname,
            paymentMethod = "main",
            latitude = request?.location?.lat(),
            longitude = request?.location?.long(),
        )
    }

    /**
     * Joins each fee entry as "name: amount, " and keeps the trailing separator. For example,
     * entries A with fee 10 and B with fee 5 give "A: <10>, B: <5>, ". A failed cast or an empty
     * list gives a formatted 0.0.
     */
    fun generateFee(data: Any?): String {
        var temp = ""

        Utils.genericClassCast(data, DGFeeResponse::class.java)?.apply {
            this.feeData?.forEach {
                // A null entry prints "null" as its name, and its fee is passed to formatCurrency
                // as null.
                temp += "${it?.name}: ${Utils.formatCurrency(it?.fee)}, "
            }
        }
        return if (temp.isEmpty()) Utils.formatCurrency(0.0) else temp
    }

    /**
     * Joins the formatted fees with no separator, which suits a single fee entry. With no entries
     * it returns a formatted 0.0.
     */
    fun generateVoucherFee(data: Any?): String {
        var temp = ""

        Utils.genericClassCast(data, DGFeeResponse::class.java)?.apply {
            this.feeData?.forEach {
                temp += Utils.formatCurrency(it?.fee)
            }
        }
        return if (temp.isEmpty()) Utils.formatCurrency(0.0) else temp
    }


    /**
     * Forwards an activity result to cardLogic, which decides whether to call action with a
     * payload.
     */
    fun onResultCard(requestCode: Int, resultCode: Int, data: Intent?,  action: (payload: Any) -> Unit){
        cardLogic.onResultInfo(requestCode, resultCode, data, action)
    }

    fun setAmount(amt: Double) {
        enteredAmount = amt
    }

    fun setProviderList(data: List<BillerServiceProviderResponse?>?) {
        // Null entries are dropped, and a null list becomes an empty list.
        providerList = data?.filterNotNull() ?: emptyList()
    }

    /**
     * With non-null data the account counts as validated and acctNumber is stored. Name, address
     * and minimum amount are copied from the verifier response.
     */
    fun setValidatedData(data: Any?, acctNumber: String) {
        if(data == null){
            this.name = null
            this.address = null
            this.isValidated = false
            this.minimumAmount = 0.0
            this.validatedAcctNumber = null
            return
        }

        Utils.genericClassCast(data, DGNameVerifierResponse::class.java).apply {
            name = this?.dgNameVerifierData?.user?.name
            // Qualified so the write goes to this controller's private address, not to anything on
            // the apply receiver.
            this@OtherBillerController.address = this?.dgNameVerifierData?.user?.address
            validatedAcctNumber = acctNumber
            isValidated = true
            minimumAmount = this?.dgNameVerifierData?.user?.minimumAmount ?: 0.0
        }
    }

    fun setWalletData(data: Any?) {
        // A failed cast leaves walletData null.
        walletData = Utils.genericClassCast(data, DGWalletResponse::class.java)
    }

    fun startCard(res: CardPayload) {
        cardLogic.startCardProcessor(res)
    }

    private fun destroyObjects() {
        dateTv = null
        submitBtn = null
    }

    // Runs the action only while the fragment is at least resumed
    private fun setAction(action: () -> Unit) {
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            action()
        }
    }

    /**
     * Checks run in order. With a minimum of 100, an amount of 30 fails the first check and an
     * amount of 80 fails the second. 50.00 itself passes the first check. Null means the amount is
     * valid.
     */
    fun validateAmount(): String? = when {
        enteredAmount < 50.00 -> {
            "Amount must be greater than N50"
        }

        enteredAmount < minimumAmount -> {
            "Amount cannot be less than minimum allowed amount"
        }
        else -> null
    }
}
