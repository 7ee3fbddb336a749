/*
 * Lets a user look up Spectranet data bundle plans for an account number, pick one and pay for it
 * now or at a scheduled time. onViewCreated builds a TelcoLogic that holds the shared state:
 * chosen bundle, entered amount, wallet balance, schedule date and service ids. The buttons run
 * validation and then a payment-method sheet, whose choice leads to card processing, an immediate
 * purchase or a scheduled purchase. The activity-scoped UtilityViewModel delivers picked contacts,
 * dates, times and pin-setup changes, and results go back to the host through
 * FragmentInteractionListener.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.intenetServices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.*
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGDataBundleData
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
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentSpectranetDatabundleBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.FragmentInteractionListener
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

/**
 * The host activity should implement FragmentInteractionListener; if it does not, listener stays
 * null and contact picking, purchase results and closing are silently skipped.
 */
class SpectranetDataBundleFragment : BaseFragment() {
    lateinit var binding: FragmentSpectranetDatabundleBinding
    private var listener: FragmentInteractionListener? = null
    /**
     * Created in onViewCreated, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var telcoLogic: TelcoLogic

    /**
     * Set only by the package spinner in setPackages and sent as selectedPackage in both immediate
     * and scheduled requests; null until the user picks a package.
     */
    var selectedPackage: String? = null

    /**
     * Fragment-scoped, so bundle, balance, fee and purchase calls live and die with this fragment.
     */
    private val viewmodel: BillsViewModel by viewModels()

    /**
     * Activity-scoped, so it carries contact, date, time and pin events from pickers run by the
     * activity, which may be shared with other screens.
     */
    private val utilityViewModel: UtilityViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a context implementing the interface is kept; anything else leaves listener null.
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpectranetDatabundleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, because getBalance, the observers and the button handlers all
        // go through telcoLogic.
        telcoLogic =
            TelcoLogic(requireContext(), "Spectranet", requireNullableView(), this, lifecycle)
        telcoLogic.initUserCase(TelcoTypeEnum.DATA_BUNDLE)
        initView()
    }

    private fun clearFormData() {
        // Resets TelcoLogic's state first and then empties the account, amount and pin fields;
        // called after a successful purchase or schedule and when an error dialog is cancelled.
        telcoLogic.invalidate()
        requireView().findViewById<EditText>(R.id.phone_et)?.setText("")
        requireView().findViewById<EditText>(R.id.amount_et)?.setText("")
        binding.transPinEt.setText("")
    }

    private fun initView() {
        with(binding) {
            createPinBtn.setOnClickListener {
                setUpTransactionPin()
            }
            // The amount is not typed by the user; it is filled from the price of the bundle
            // tapped in the plan list.
            amountEt.toggleClickable(false)
            phoneEt.setDrawableRightTouch {
                listener?.startContactPicker(ContactPickerSourceEnum.BILLS_BUNDLE)
            }
            buyBtn.setOnClickListener {
                validate(false)
            }
            scheduleBtn.setOnClickListener {
                validate(true)
            }
            plansBtn.setOnClickListener {
                getBundlePlans()
            }
        }
        // Started after the click listeners so the wallet balance and shared picker events reach
        // an already built telcoLogic.
        getBalance()
        setObservers()
    }

    private fun getBundlePlans() {
        val accountNum = binding.phoneEt.textString()
        // Only an empty account number is rejected here; no format check is made before asking for
        // plans.
        if (accountNum.isEmpty()) {
            binding.phoneEt.error = "Account number cannot be empty"
            return
        }
        hideKeypad()
        binding.progressBar.toggleVisibility(true)
        viewmodel.getBundleData("spectranet", accountNum)
            .observe(viewLifecycleOwner) {
                binding.progressBar.toggleVisibility(false)
                when (it) {
                    is DGGenericStatus.Failed -> {
                        // The retry action calls getBundlePlans again, so it rereads the account
                        // field rather than reusing the earlier value; dismissing does nothing.
                        DGServerErrorHandler.handleAnonServerError(requireContext(), it.error, {
                            getBundlePlans()
                        }, ::doNothing)
                    }

                    is DGGenericStatus.Success -> {
                        // If the cast list is null or empty, the "no data" text is shown and the
                        // "select" hint is hidden; the adapter is still set from the same list.
                        val items = Utils.genericClassListCast(it.data?.data, DGDataBundleData::class.java)
                        binding.noDataTv.toggleVisibility(items.isNullOrEmpty())
                        binding.selectText.toggleVisibility(!items.isNullOrEmpty())
                        // The item callback writes the bundle price into the amount field and
                        // rebuilds the package spinner. setPackages reads
                        // telcoLogic.selectedBundle, so it relies on the list recording the tapped
                        // bundle before calling back.
                        binding.bundleRecyclerView.adapter =
                            telcoLogic.initList(items) { price ->
                                binding.amountEt.setText(price.toString())
                                setPackages()
                            }
                    }
                }
            }

    }

    private fun setObservers() {
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner, this::onTransPinSetupChanged)
        utilityViewModel.getContactPickerData().observe(
            viewLifecycleOwner,
            this::onContactPicked
        )
        utilityViewModel.getDate().observe(viewLifecycleOwner) {
            // Date and time events are filtered by source so that picks made for other screens do
            // not change this form's schedule.
            if (it?.source == DatePickerSourceEnum.DG_DATA_BUNDLE) {
                telcoLogic.initDate(it.offsetDateTime)
            }
        }
        utilityViewModel.getTime().observe(viewLifecycleOwner) {
            if (it?.source == DatePickerSourceEnum.DG_DATA_BUNDLE) {
                // The picked hour and minute are applied to the date already held; for example a
                // held date at 00:00 plus a pick of 14:30 gives the same day at 14:30. If no date
                // is held, initDate receives null.
                telcoLogic.initDate(
                    telcoLogic.mDateTime?.withHour(it.hour)?.withMinute(it.minute)
                )
                telcoLogic.mDateTextView?.text = DateUtils.getDateFromOffsetDateTime(telcoLogic.mDateTime)
                telcoLogic.mSubmitBtn?.let { that -> that.toggleEnable(true) }
            }
        }
    }

    // Shows the create-pin button only while no transaction pin has been set up
    private fun onTransPinSetupChanged(isSetUp: Boolean?) {
        // The emitted value is not read; the decision comes from basePreference.dgTransPinSetup at
        // the moment the event arrives.
        if (basePreference.dgTransPinSetup) {
            requireView().findViewById<TextView>(R.id.create_pin_btn)?.toggleVisibility(false)
        } else {
            requireView().findViewById<TextView>(R.id.create_pin_btn)?.toggleVisibility(true)
        }
    }

    private fun onContactPicked(data: DGContactPickerData) {
        // Only results requested by this screen's contact icon are used; an empty or null picked
        // number leaves the field unchanged.
        if (data.source == ContactPickerSourceEnum.BILLS_BUNDLE) {
            var phone = Utils.pickPhoneFromContact(data.intent, requireActivity())
            if (!phone.isNullOrEmpty()) {
                // Turns an international number into local form, e.g. "+2348012345678" becomes
                // "08012345678".
                if (phone.startsWith("+234")) {
                    phone = phone.replace("+234", "0")
                }
                requireView().findViewById<EditText>(R.id.phone_et)?.setText(phone)
            }
        }
    }

    private fun getBalance() {
        // Only a successful result updates the balance; failures are ignored, so the payment sheet
        // may receive null balances.
        viewmodel.walletBalance.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DGGenericStatus.Success -> {
                    telcoLogic.setWalletBalance(it.data)
                }
                else -> {}
            }
        })
    }

    private fun validate(isSchedule: Boolean) {
        // Checks run in order and stop at the first failure: account number, then transaction pin.
        // The amount is not checked here.
        if (binding.phoneEt.textString().isEmpty()) {
            showError("Account number cannot be empty")
            return
        }

        if (!binding.transPinEt.textString().isValidTransactionPIN()) {
            binding.transPinEt.error = "Invalid transaction pin"
            return
        }

        if (isSchedule) {
            // For a schedule, the payment sheet opens only when the date dialog reports success;
            // otherwise the shared date and time are cleared so a stale pick is not reused.
            telcoLogic.createDateDialog(parentFragmentManager, DatePickerSourceEnum.DG_DATA_BUNDLE) {
                if (it) {
                    showPaymentOption()
                } else {
                    utilityViewModel.setDate(null)
                    utilityViewModel.setTime(null)
                }
            }
        } else {
            hideKeypad()
            showPaymentOption()
        }
    }

    private fun showPaymentOption() {
        // getServiceFee is handed to the sheet as a callback so the sheet can ask for the fee when
        // it needs it.
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),
            basePreference,
            telcoLogic.mWalletBalanceModel?.availableBalance,
            telcoLogic.mWalletBalanceModel?.rewardBalance,
            this::onPaymentOptionSelected,
            this::getServiceFee
        )
    }

    private fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {
        fun handleSelectedPaymentOption(option: DGPaymentOptionEnum) {
            // Whether to schedule is read from telcoLogic.isSchedulePayment, not from the flag
            // passed to validate.
            if (telcoLogic.isSchedulePayment) {
                schedulePayment(telcoLogic.mDateTime, option)
            } else {
                process(option, null)
            }
        }

        when (optionEnum) {
            // NONE means the sheet was closed without a choice, so nothing happens.
            DGPaymentOptionEnum.NONE -> {}
            DGPaymentOptionEnum.CARD -> {
                // Card and pay-with-transfer are refused for scheduled payments with a toast; main
                // and reward accounts can go either way.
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
                   handleSelectedPaymentOption(optionEnum)
                }
            }
            else -> {
                handleSelectedPaymentOption(optionEnum)
            }
        }
    }

    private fun startCardProcessing() {
        // If no user data comes back, no card flow starts. The card result returns through
        // onActivityResult, which then calls process with the card info.
        utilityViewModel.getUserData {
            it?.let {
                val cardPayload = CardPayload(
                    null,
                    telcoLogic.enteredAmount,
                    it.username,
                    it.token,
                    it.id, selfImplement = false, transactionDescription = "", payloads = null
                )
                telcoLogic.startCard(cardPayload)
            }
        }
    }

    private fun process(paymentMethod: DGPaymentOptionEnum, cardInfo: String?) {
        // The keyboard is toggled before the request is built.
        requireContext().toggleKeys(requireView())
        val location = LocationSingleton.locationObject
        // Coordinates are attached only when the last location lookup succeeded; otherwise
        // latitude and longitude go out as null.
        val locationObj = if (location is LocationStatus.Success) {
            location.location
        } else {
            null
        }
        // Payment methods map to server codes here; any option not listed becomes "NONE".
        val paymentMode = when (paymentMethod) {
            DGPaymentOptionEnum.CARD -> {
                "3line"
            }

            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> {
                "va_transfer"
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


        val request = DGBillerRequest(
            amount = telcoLogic.enteredAmount,
            transactionServiceId = telcoLogic.serviceID,
            paymentMethod = paymentMode,
            dataCode = telcoLogic.selectedBundle?.datacode,
            accountNumber = requireView().findViewById<EditText>(R.id.phone_et)?.text?.toString(),
            requestId = Utils.getRequestId(),
            purchaseType = "data_bundle",
            dataAllowance = telcoLogic.selectedBundle?.allowance,
            dataValidity = telcoLogic.selectedBundle?.validity,
            selectedPackage = selectedPackage,
            serviceBillerId = telcoLogic.serviceBillerId,
            serviceType = telcoLogic.serviceType,
            cardInfo = cardInfo,
            latitude = locationObj?.lat(),
            longitude = locationObj?.long()
        )
        processSendRequest(request)
    }

    private fun schedulePayment(offsetDateTime: OffsetDateTime?, paymentMethod: DGPaymentOptionEnum) {
        requireContext().toggleKeys(requireView())
        val location = LocationSingleton.locationObject
        val locationObj = if (location is LocationStatus.Success) {
            location.location
        } else {
            null
        }
        // Scheduled payments use a different code for card ("card" rather than "3line") and have
        // no transfer mapping, which falls to "NONE"; both are already refused before this point.
        val paymentMode = when (paymentMethod) {
            DGPaymentOptionEnum.CARD -> "card"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            else -> "NONE"
        }

        // Two forms of the same moment: formattedDate goes to the server as scheduleDate,
        // displayDate only into the success message.
        val formattedDate = DateUtils.formatDateWithTimeShort(DateTimeUtils.toDate(offsetDateTime?.toInstant()))
        val displayDate = DateUtils.getDateFromOffsetDateTime(offsetDateTime)
        val request = DGBillerRequest(
            purchaseType = "data_bundle",
            transactionServiceId = telcoLogic.serviceID,
            amount = telcoLogic.enteredAmount,
            serviceType = telcoLogic.serviceType,
            serviceBillerId = telcoLogic.serviceBillerId,
            accountNumber = requireView().findViewById<EditText>(R.id.phone_et)?.text?.toString(),
            dataCode = telcoLogic.selectedBundle?.datacode,
            paymentMethod = paymentMode,
            requestId = Utils.getRequestId(),
            dataAllowance = telcoLogic.selectedBundle?.allowance,
            dataValidity = telcoLogic.selectedBundle?.validity,
            selectedPackage = selectedPackage,
            latitude = locationObj?.lat(),
            longitude = locationObj?.long(),
            cardInfo = null,
            isSchedule = "yes",
            scheduleDate = formattedDate
        )
        schedulePaymentSendRequest(request, displayDate)
    }

    private fun processSendRequest(request: DGBillerRequest) {
        // The id is kept on telcoLogic so the busy dialog and the ServiceDetails built on success
        // use the same request id.
        telcoLogic.requestId = request.requestId

        toggleBusyDialog(true, "Processing request...", telcoLogic.requestId)
        // The pin is encoded from the field on every send, and the immediate path authorises with
        // the token stored in basePreference.
        viewmodel.purchaseBillerService(
            basePreference.userObject.token,
            EncryptionUtil.encodeData(
                binding.transPinEt.text.toString()
            ),
            request
        )
            .observe(viewLifecycleOwner) {
                toggleBusyDialog(false)
                handleVASResponse(it) {
                    // Retry resends the same request object, so the request id does not change
                    // between attempts.
                    processSendRequest(request)
                }
            }
    }

    private fun schedulePaymentSendRequest(request: DGBillerRequest, displayDateTime: String) {
        toggleBusyDialog(true, "Processing request...")
        // Unlike the immediate path, the scheduled path fetches the user record to get the auth
        // token.
        utilityViewModel.getUserData {
            schedulePaymentOnUserObject(request, displayDateTime, it)
        }
    }

    private fun schedulePaymentOnUserObject(request: DGBillerRequest, displayDateTime: String, userEntity: DGUserEntity?) {
        if (userEntity != null) {
            viewmodel.purchaseBillerService(
                auth = userEntity.token,
                pin = EncryptionUtil.encodeData(
                    binding.transPinEt.text.toString()
                ), data = request
            ).observe(viewLifecycleOwner) {
                toggleBusyDialog(false)
                when (it) {
                    is DGGenericStatus.Failed -> {
                        // Retry reruns the whole scheduled send, fetching user data again;
                        // cancelling clears the form.
                        DGServerErrorHandler.handleAnonServerError(
                            requireContext(),
                            it.error,
                            { schedulePaymentSendRequest(request, displayDateTime) },
                            { clearFormData() })
                    }

                    is DGGenericStatus.Success -> {
                        val message =
                            "This transaction has successfully been scheduled for $displayDateTime"
                        // The form is cleared right after the popup is shown; only the Close
                        // button calls close to tell the host the schedule succeeded.
                        LauncherUtil.showPopUp(
                            requireContext(),
                            "Payment Scheduled",
                            message,
                            "Close"
                        ) {
                            close()
                        }
                        clearFormData()
                    }
                }
            }
        } else {
            // Without a user record nothing is sent and the user is asked to log in again.
            LauncherUtil.toast(requireContext(), "Invalid Authorization, Please re-login to continue")
        }
    }

    private fun handleVASResponse(it: DGGenericStatus<DGGenericResponse>, onRetry: () -> Unit) {
        when (it) {
            is DGGenericStatus.Failed -> {
                // Failures go through handleTransactionError with retry and cancel; cancel clears
                // the form.
                handleTransactionError(
                    error = it.error,
                    retry = {
                        onRetry()
                    }, cancel = {
                        clearFormData()
                    }
                )
            }
            is DGGenericStatus.Success -> {
                // The raw data is cast to DGGenericData; missing ids become empty strings and
                // valueGiven is worked out from the returned status before the host receives the
                // result.
                val response = Utils.genericClassCast(it.data?.data, DGGenericData::class.java)
                listener?.onPurchaseResult(
                    it.data, ServiceDetails(
                        serviceId = telcoLogic.serviceID ?: "",
                        serviceType = "data_bundle",
                        requestId = telcoLogic.requestId ?: "",
                        successMessage = "",
                        amount = telcoLogic.enteredAmount,
                        desc = Utils.dgGetServiceTitle(
                            telcoLogic.serviceID
                        ),
                        status = response?.status ?: "",
                        valueGiven = Utils.isTransactionSuccessful(response?.status),
                        paymentStatus = response?.paymentStatus
                    )
                )
                // The form is cleared only after the host has been handed the result, since
                // ServiceDetails reads telcoLogic state that invalidate resets.
                clearFormData()
            }
        }
    }

    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        // Passes the request id and timeout flag to the host, which opens the transaction details.
        listener?.viewTransactionDetails(requestId, isTimeOut)
    }

    private fun close() {
        listener?.closeOnScheduleSuccess()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // telcoLogic decides whether this result belongs to its card flow; when it does, the card
        // info is passed on as a String to complete an immediate CARD purchase.
        telcoLogic.onResultCard(requestCode, resultCode, data) {
            process(DGPaymentOptionEnum.CARD, it as String?)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so that late callbacks do not reach a detached activity.
        listener = null
    }

    private fun getServiceFee(
        feeView: TextView?,
        shimmer: View?
    ) {
        shimmer?.toggleVisibility(true)
        val user = this.user
        // The fee is quoted for the amount currently in the amount field, converted with
        // toSafeBigAmount, for the current user's type and id, with vasWithCard set to true.
        val request = DGFeeRequest(
            amount = requireView().findViewById<EditText>(R.id.amount_et)?.text.toString().toSafeBigAmount(),
            serviceId = telcoLogic.serviceID,
            transCategoryId = "3",
            userCategoryId = user.type,
            userId = user.id,
            vasWithCard = true
        )
        // The shimmer stays visible until a reply arrives; a failure shows "Error!" and a success
        // shows the fee formatted by telcoLogic.
        viewmodel.getFees(request).observe(viewLifecycleOwner) {
            shimmer?.toggleVisibility(false)
            when (it) {
                is DGGenericStatus.Failed -> {
                    feeView?.text = "Error!"
                }
                is DGGenericStatus.Success -> {
                    feeView?.text = "Fee: ${telcoLogic.generateFee(it.data?.data)}"
                }
                else -> {}
            }
        }
    }

    fun setPackages() {
        // The spinner is filled from the chosen bundle's packages, and each pick overwrites
        // selectedPackage for the next request.
        binding.billingMethodSpinner.createSpinner(
            requireContext(),
            telcoLogic.selectedBundle?.packages
        ) { str ->
            selectedPackage = str
        }
    }
}
