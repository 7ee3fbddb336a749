/*
 * Runs an airtime top-up form: it checks a phone number, an amount and a transaction PIN, lets the
 * user pick a payment method, then either buys airtime at once or schedules the purchase for a
 * chosen date and time. TelcoLogic, built in initView, holds the state the fragment reads back
 * (entered amount, service and biller IDs, wallet balance, picked date, schedule flag), so
 * initView must run before anything else touches it. Activity-scoped view models supply the
 * balance, fees, user data and the contact, date and time picks. Control runs from the buy or
 * schedule button through validate and the payment sheet into process, schedulePayment or the card
 * flow, and results go to the host through FragmentInteractionListener.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setDrawableRightTouch
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.TelcoTypeEnum
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

import kotlinx.android.synthetic.main.fragment_top_up.*

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

class TopUpFragment : BaseFragment() {
    /**
     * Set only when the host context implements FragmentInteractionListener and cleared on detach;
     * every call goes through ?. so it does nothing when absent.
     */
    private var listener: FragmentInteractionListener? = null
    /**
     * Scoped to the activity, so the balance, fee and purchase LiveData are shared with other
     * fragments of the same activity.
     */
    private val appViewModel: BillsViewModel by lazy { ViewModelProvider(requireActivity())[BillsViewModel::class.java] }
    private val utilityViewModel: UtilityViewModel by lazy { ViewModelProvider(requireActivity())[UtilityViewModel::class.java] }
    private val prefUtils by lazy { PrefUtils(requireContext()) }
    /**
     * The key must match the one newInstance writes; when it is missing the name is empty, so
     * validate falls back to the general phone check.
     */
    private val serviceName by lazy { arguments?.getString("service name indicator") ?: "" }
    /**
     * Reading this before initView throws UninitializedPropertyAccessException, and that includes
     * a card result reaching onActivityResult first.
     */
    private lateinit var telcoLogic: TelcoLogic

    companion object {
        fun newInstance(serviceName: String) = TopUpFragment().apply {
            arguments = Bundle().apply { putString("service name indicator", serviceName) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_top_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * Called after a successful purchase or schedule and when an error dialog is cancelled; it
     * empties the three inputs and resets telcoLogic through invalidate.
     */
    private fun clearFormData() {
        phone_et?.setText("")
        amount_et?.setText("")
        trans_pin_et?.setText("")
        telcoLogic.invalidate()
    }

    private fun close() {
        listener?.closeOnScheduleSuccess()
    }

    /**
     * The Success branch reports a ServiceDetails built from telcoLogic's current IDs and amount,
     * then clears the form; the Failed branch passes retry on to the error dialog so the same
     * request can be resent. Other states do nothing.
     */
    private fun handleVASResponse(
        dt: DGGenericStatus<DGGenericResponse>,
        retry: () -> Unit
    ) {
        when (dt) {
            is DGGenericStatus.Success -> {
                // The inner payload may not cast, and then data is null: status becomes "" and
                // valueGiven comes from Utils.isTransactionSuccessful(null).
                val data =
                    Utils.genericClassCast<DGGenericData>(dt.data?.data, DGGenericData::class.java)
                listener?.onPurchaseResult(
                    dt.data,
                    ServiceDetails(
                        serviceId = telcoLogic.serviceID ?: "",
                        serviceType = "airtime",
                        requestId = telcoLogic.requestId ?: "",
                        successMessage = "",
                        amount = telcoLogic.enteredAmount,
                        desc = Utils.dgGetServiceTitle(serviceId = telcoLogic.serviceID),
                        status = data?.status ?: "",
                        valueGiven = Utils.isTransactionSuccessful(data?.status),
                        paymentStatus = data?.paymentStatus,
                    )
                )
                // Clearing happens after ServiceDetails is built, so the telcoLogic values it
                // reads are taken before invalidate runs.
                clearFormData()
            }

            is DGGenericStatus.Failed -> {
                // telcoLogic.checkError gets the first chance at the error; the generic handler
                // runs only when it returns false.
                if (!telcoLogic.checkError(dt.error?.respCode, dt.error?.data)) {
                    handleTransactionError(
                        error = dt.error,
                        retry = retry,
                        cancel = {
                            clearFormData()
                        }
                    )
                }
            }
        }
    }

    private fun setObservers() {
        // The emitted value is ignored; visibility follows the stored dgTransPinSetup flag each
        // time the PIN state changes.
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner) {
            if (prefUtils.dgTransPinSetup) {
                create_pin_btn?.toggleVisibility(false)
            } else {
                create_pin_btn?.toggleVisibility(true)
            }
        }
        utilityViewModel.getContactPickerData().observe(viewLifecycleOwner) {
            // The contact picker is shared, so only picks tagged BILLS_TOPUP fill this form.
            if (it.source == ContactPickerSourceEnum.BILLS_TOPUP) {
                var phone = Utils.pickPhoneFromContact(it.intent, requireActivity())
                if (!phone.isNullOrEmpty()) {
                    // Convert the international prefix to the local form
                    if (phone.startsWith("+234")) {
                        // replace rewrites every match, not only a leading one; for example
                        // "+2348012345678" becomes "08012345678".
                        phone = phone.replace("+234", "0")
                    }
                    phone_et?.setText(phone)
                }
            }
        }
        utilityViewModel.getDate().observe(viewLifecycleOwner) {
            // Date and time picks from other screens share these LiveData, so only DG_TOP ones are
            // applied.
            if (it?.source == DatePickerSourceEnum.DG_TOP) {
                telcoLogic.initDate(it.offsetDateTime)
            }
        }
        utilityViewModel.getTime().observe(viewLifecycleOwner) {
            if (it?.source == DatePickerSourceEnum.DG_TOP) {
                // The hour and minute are laid onto the date already stored; if no date was
                // picked, mDateTime is null and initDate gets null. After that the date label is
                // refreshed and the submit button is enabled.
                telcoLogic.initDate(telcoLogic.mDateTime?.withHour(it.hour)?.withMinute(it.minute))
                telcoLogic.mDateTextView?.text = DateUtils.getDateFromOffsetDateTime(telcoLogic.mDateTime)
                telcoLogic.mSubmitBtn?.toggleEnable(true)
            }
        }
    }

    private fun initView() {
        // TelcoLogic receives the root view and lifecycle so it can reach the form widgets itself;
        // it has to exist before the observers below, which call into it.
        telcoLogic = TelcoLogic(
            context = requireContext(),
            serviceName = serviceName,
            parentView = requireNullableView(),
            fragment = this,
            lifecycle = lifecycle,
        )
        telcoLogic.initUserCase(TelcoTypeEnum.TOP_UP)

        create_pin_btn?.setOnClickListener { setUpTransactionPin() }
        // Both buttons run the same validation, and the flag picks an immediate purchase or a
        // scheduled one.
        buy_btn?.setOnClickListener { validate(false) }
        schedule_btn?.setOnClickListener { validate(true) }
        phone_et?.setDrawableRightTouch {
            listener?.startContactPicker(ContactPickerSourceEnum.BILLS_TOPUP)
        }
        // Each amount the watcher parses is pushed into telcoLogic.setAmount; enteredAmount, read
        // everywhere else, comes from there. Zero is not accepted as a value.
        amount_et?.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(
                amount_et,
                lifecycle,
                allowZeroValue = false
            ) {
                telcoLogic.setAmount(it)
            }
        )

        getBalance()
        setObservers()
    }

    private fun getBalance() {
        // Only Success updates telcoLogic, so after a failure the last good balance stays in use
        // by the payment sheet.
        appViewModel.walletBalance.observe(viewLifecycleOwner) {
            if (it is DGGenericStatus.Success) {
                telcoLogic.setWalletBalance(it.data)
            }
        }
    }

    /**
     * Called by the payment sheet with its own fee label and progress view: it loads the user,
     * asks for the fee, and writes "Fee: …" or "Error!". A missing user only shows a snackbar.
     */
    private fun getServiceFee(textView: TextView?, progressView: View?) {
        fun onGetUserData(dgUser: DGUserEntity?) {
            if (dgUser != null) {
                progressView?.toggleVisibility(true)
                // The amount goes through toSafeBigAmount, and vasWithCard is always true here.
                val request = DGFeeRequest(
                    telcoLogic.enteredAmount.toSafeBigAmount(),
                    telcoLogic.serviceID,
                    "3",
                    dgUser.type,
                    dgUser.id,
                    vasWithCard = true
                )
                // Each call observes a new LiveData from getFees; the observer is tied to the view
                // lifecycle, and the progress view is hidden on every emission before the result
                // is checked.
                appViewModel.getFees(request).observe(viewLifecycleOwner) {
                    progressView?.toggleVisibility(false)
                    if (it is DGGenericStatus.Failed) {
                        textView?.text = "Error!"
                    } else if (it is DGGenericStatus.Success && textView != null) {
                        textView.text = "Fee: ${telcoLogic.generateFee(it.data?.data)}"
                    }
                }
            } else {
                requireNullableView()?.let { view ->
                    LauncherUtil.showSnackbar(view, "Invalid User")
                }
            }
        }

        utilityViewModel.getUserData {
            onGetUserData(it)
        }
    }

    /**
     * NONE does nothing. CARD and PAY_WITH_TRANSFER are refused with a toast while scheduling.
     * Card then goes through startCardProcessing, and process runs later from onActivityResult
     * with the card info. All other options go straight to process or schedulePayment, depending
     * on telcoLogic.isSchedulePayment.
     */
    private fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {
        fun handleSelected(paymentOption: DGPaymentOptionEnum) {
            if (telcoLogic.isSchedulePayment) {
                schedulePayment(telcoLogic.mDateTime, paymentOption)
            } else {
                process(paymentOption, null)
            }
        }

        when (optionEnum) {
            DGPaymentOptionEnum.NONE -> {}
            DGPaymentOptionEnum.CARD -> {
                if (telcoLogic.isSchedulePayment) {
                    LauncherUtil.toast(requireContext(), "You cannot schedule payment with card")
                } else {
                    startCardProcessing()
                }
            }

            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> {
                if (telcoLogic.isSchedulePayment) {
                    LauncherUtil.toast(requireContext(), "You cannot schedule payment with pay with transfer")
                } else {
                    handleSelected(optionEnum)
                }
            }

            else -> {
                handleSelected(optionEnum)
            }
        }
    }

    /**
     * Builds one DGBillerRequest from the form and telcoLogic, then loads the user and sends it
     * with the encoded PIN. Location is used only when the singleton reports Success; otherwise
     * latitude and longitude stay null.
     */
    private fun process(paymentMethod: DGPaymentOptionEnum, cardInfo: String?) {
        requireContext().toggleKeys(requireView())
        val loc = LocationSingleton.getLocationObject()
        val location = if (loc is LocationStatus.Success) loc.location else null
        // A fresh request ID is made on each call to process, but a retry resends the same request
        // object and so keeps this ID.
        val requestId = Utils.getRequestId()
        val serviceBillerId = telcoLogic.serviceBillerId
        val serviceType = telcoLogic.serviceType
        val phoneNo = phone_et?.text.toString()
        val paymentOption = when (paymentMethod) {
            DGPaymentOptionEnum.CARD -> "3line"
            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            else -> "NONE"
        }

        // Position 0 means prepaid; any other position, and a null spinner (null == 0 is false),
        // give postpaid.
        val airtimeType = if (billing_method_spinner?.selectedItemPosition == 0) "prepaid" else "postpaid"

        val amount: Double = telcoLogic.enteredAmount
        val serviceId: String? = telcoLogic.serviceID
        val longitude = location?.long()
        val latitude = location?.lat()

        val request = DGBillerRequest(
            amount = amount,
            cardInfo = cardInfo,
            phone = phoneNo,
            plan = airtimeType,
            requestId = requestId,
            purchaseType = "airtime",
            serviceBillerId = serviceBillerId,
            serviceType = serviceType,
            transactionServiceId = serviceId,
            paymentMethod = paymentOption,
            latitude = latitude,
            longitude = longitude,
        )

        fun onUserObject(dgUsers: DGUserEntity?) {
            fun sendRequest(dgUsers: DGUserEntity) {
                // Stored before sending so that handleVASResponse reports this request's ID in
                // ServiceDetails.
                telcoLogic.requestId = request.requestId
                toggleBusyDialog(true, "Processing request...", telcoLogic.requestId)
                appViewModel.purchaseBillerService(
                    dgUsers.token,
                    EncryptionUtil.encodeData(trans_pin_et.text.toString()),
                    request
                ).observe(viewLifecycleOwner) {
                    toggleBusyDialog(false)
                    // Retry calls sendRequest again with the same user and request, which
                    // registers a new observer on a new purchase LiveData.
                    handleVASResponse(it) {
                        sendRequest(dgUsers)
                    }
                }
            }

            if (dgUsers != null) {
                sendRequest(dgUsers)
            } else {
                LauncherUtil.toast(requireContext(), "ERROR(CTM102), Please contact support")
            }
        }

        utilityViewModel.getUserData {
            onUserObject(it)
        }
    }

    /**
     * Builds the same kind of request as process, plus isSchedule "yes" and a scheduleDate. It
     * handles the result itself: success shows a popup whose button calls close, and failure goes
     * to DGServerErrorHandler.
     */
    private fun schedulePayment(mDateTime: OffsetDateTime?, paymentMethod: DGPaymentOptionEnum) {
        requireContext().toggleKeys(requireView())
        val loc = LocationSingleton.getLocationObject()
        val location = if (loc is LocationStatus.Success) loc.location else null
        // The request gets a short date-time string from mDateTime's instant, while the success
        // message uses the date-only form from getDateFromOffsetDateTime.
        val schedulePaymentTime = DateUtils.formatDateWithTimeShort(
            DateTimeUtils.toDate(
                mDateTime?.toInstant()
            )
        )
        val schedulePaymentDate = DateUtils.getDateFromOffsetDateTime(mDateTime)
        val requestId = Utils.getRequestId()
        val serviceBillerId = telcoLogic.serviceBillerId
        val serviceType = telcoLogic.serviceType
        val phoneNo = phone_et?.text.toString()
        val latitude = location?.lat()
        val paymentOption = when (paymentMethod) {
            DGPaymentOptionEnum.CARD -> {
                "card"
            }

            DGPaymentOptionEnum.REWARD_ACCOUNT -> {
                "reward"
            }

            DGPaymentOptionEnum.MAIN_ACCOUNT -> {
                "main"
            }

            else -> {
                "NONE"
            }
        }
        val airtimeType =
            if (billing_method_spinner?.selectedItemPosition == 0) {
                "prepaid"
            } else {
                "postpaid"
            }
        val schedulePayment = "yes"
        val amount: Double = telcoLogic.enteredAmount
        val serviceId: String? = telcoLogic.serviceID
        val longitude = location?.long()
        // No card info is sent with a scheduled purchase; onPaymentOptionSelected already turns
        // card away while scheduling.
        val cardNo: String? = null

        val request = DGBillerRequest(
            amount = amount,
            cardInfo = cardNo,
            phone = phoneNo,
            plan = airtimeType,
            requestId = requestId,
            purchaseType = "airtime",
            serviceBillerId = serviceBillerId,
            serviceType = serviceType,
            transactionServiceId = serviceId,
            paymentMethod = paymentOption,
            isSchedule = schedulePayment,
            scheduleDate = schedulePaymentTime,
            latitude = latitude,
            longitude = longitude,
        )

        fun onUserObject(dgUsers: DGUserEntity?) {
            fun sendRequest(dgUsers: DGUserEntity) {
                // Unlike process, the request ID is not copied into telcoLogic here.
                toggleBusyDialog(true, "Processing request...")
                appViewModel.purchaseBillerService(
                    dgUsers.token,
                    EncryptionUtil.encodeData(trans_pin_et.text.toString()),
                    request
                ).observe(viewLifecycleOwner) {
                    toggleBusyDialog(false)
                    if (it is DGGenericStatus.Success) {
                        val message = "This transaction has successfully been scheduled for $schedulePaymentDate"
                        LauncherUtil.showPopUp(
                            requireContext(),
                            "Payment Scheduled",
                            message,
                            "Close",
                            this::close
                        )
                        clearFormData()
                    } else if (it is DGGenericStatus.Failed) {
                        // The retry lambda resends the same request, and the cancel action clears
                        // the form.
                        DGServerErrorHandler.handleAnonServerError(
                            requireContext(),
                            it.error,
                            { sendRequest(dgUsers) },
                            this::clearFormData
                        )
                    }
                }
            }

            if (dgUsers != null) {
                sendRequest(dgUsers)
            } else {
                LauncherUtil.toast(requireContext(), "Invalid Authorization, Please re-login to continue")
            }
        }

        utilityViewModel.getUserData {
            onUserObject(it)
        }
    }

    /**
     * The balances come from the last wallet model telcoLogic received and stay null until a
     * balance Success arrives.
     */
    private fun showPaymentOption() {
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),
            prefUtils,
            accountBalance = telcoLogic.mWalletBalanceModel?.availableBalance,
            rewardBalance = telcoLogic.mWalletBalanceModel?.rewardBalance,
            onProceed = { optionEnum ->
                onPaymentOptionSelected(optionEnum)
            },
            getServiceFee = { amountView, progressView ->
                getServiceFee(amountView, progressView)
            }
        )
    }

    /**
     * Nothing happens when no user is returned. Otherwise telcoLogic.startCard launches the card
     * flow with the entered amount and no location, and its result comes back through
     * onActivityResult.
     */
    private fun startCardProcessing() {
        utilityViewModel.getUserData {
            it?.let { user ->
                val payload = CardPayload(
                    location = null,
                    amount = telcoLogic.enteredAmount,
                    username = user.username,
                    authToken = user.token,
                    userid = user.id,
                    selfImplement = false,
                    transactionDescription = "",
                    payloads = null
                )
                telcoLogic.startCard(payload)
            }
        }
    }

    /**
     * Checks run in order (phone, amount, PIN) and the first failure marks its field and stops.
     * Smile numbers need only ten or more characters, and other services use isValidPhoneNumber.
     * An amount of 0.5 fails because the check is < 1, and a PIN of three characters fails.
     */
    private fun validate(isSchedule: Boolean) {
        if (serviceName == "Smile") {
            if (phone_et?.text.toString().length < 10) {
                phone_et?.error = "Invalid phone number"
                return
            }
        } else {
            if (!phone_et?.text.toString().isValidPhoneNumber()) {
                phone_et?.error = "Invalid phone number"
                return
            }
        }

        if (telcoLogic.enteredAmount < 1) {
            amount_et?.error = "Amount must be greater than 0"
            return
        }
        if (trans_pin_et?.text.toString().length < 4) {
            trans_pin_et.error = "Invalid transaction pin"
            return
        }

        if (!isSchedule) {
            showPaymentOption()
            return
        }

        // When the date dialog reports true the payment sheet opens; otherwise the shared date and
        // time are reset to null so stale picks are not reused.
        telcoLogic.createDateDialog(parentFragmentManager, DatePickerSourceEnum.DG_TOP) {
            if (it) {
                showPaymentOption()
            } else {
                utilityViewModel.setDate(null)
                utilityViewModel.setTime(null)
            }
        }
    }

    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        listener?.viewTransactionDetails(requestId, isTimeOut)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // telcoLogic.onResultCard decides whether this result belongs to the card flow; when it
        // calls back, its value is cast to String and sent as the card info of a CARD purchase.
        telcoLogic.onResultCard(requestCode, resultCode, data) {
            process(DGPaymentOptionEnum.CARD, it as String)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener) listener =
            context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

}
