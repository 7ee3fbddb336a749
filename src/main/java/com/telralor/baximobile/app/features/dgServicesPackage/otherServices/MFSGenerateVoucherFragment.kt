/*
 * Collects a phone number, an amount and a transaction PIN to generate a cash voucher, checks them
 * against limits held in MFSVoucherHomeFragment's shared data, then asks for a payment method and
 * submits the request through BillsViewModel. Control runs from the proceed button to
 * validateVoucherInput, then through an optional SMS fee dialog to the payment sheet. Account
 * payments go straight to process; card payments go through the controller and return through
 * onActivityResult before reaching process. sendRequest then hands the result to handleVASResponse
 * and the listener. The amount field watcher, the SMS toggle and the wallet fetch share amount,
 * smsEnabled and balance. The controller must exist, from onCreate, before any of these paths run.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.isValidTransactionPIN
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toast
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentGenerateVoucherHomeBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BalanceViewmodel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.textString
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MFSGenerateVoucherFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity. It is lazy because requireActivity only works once the fragment is attached.
     */
    private val utilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }
    /**
     * Scoped to this fragment, unlike utilityViewModel, so a new instance comes with each
     * fragment.
     */
    private val balanceViewModel by lazy {
        ViewModelProvider(this)[BalanceViewmodel::class.java]
    }
    private val billerViewmodel by viewModels<BillsViewModel>()

    private val prefUtils by lazy { PrefUtils(requireContext()) }
    private var listener: FragmentInteractionListener? = null
    /**
     * Kept current by the amount field's watcher set up in initView. Validation, fee lookup and
     * both request paths read this value rather than the field text.
     */
    private var amount = 0.0
    /**
     * Flipped on each click of the SMS delivery control. It decides whether the fee warning dialog
     * is shown and is sent as smsFeeApplies.
     */
    private var smsEnabled = false
    /**
     * Created in onCreate. It supplies fee formatting, card start and result handling, and the
     * request id for the busy dialog.
     */
    private lateinit var controller: OtherBillerController
    private lateinit var binding: FragmentGenerateVoucherHomeBinding
    /**
     * Assigned only when the wallet fetch succeeds, so readers check isInitialized first; it stays
     * unset if the fetch fails or has not returned.
     */
    lateinit var balance: DGWalletResponse

    /**
     * When the wallet has not loaded yet, null balances are passed. The sheet gets two callbacks:
     * onPaymentOptionSelected for the choice and getServiceFee to fill in the fee text.
     */
    private fun showPaymentOption() {

        val requireContext = requireContext()
        val wallet = if (::balance.isInitialized) balance else null
        LauncherUtil.showDGPaymentMethodSoft(requireContext, prefUtils, wallet?.availableBalance, wallet?.rewardBalance, ::onPaymentOptionSelected, ::getServiceFee, true)
    }

    /**
     * Non-card payments have no payment reference, so process receives null.
     */
    private fun handleSelected(dgpoeItem: DGPaymentOptionEnum) = process(dgpoeItem, null)

    /**
     * NONE is ignored. CARD reaches process later from onActivityResult with a card reference, and
     * every other option is processed immediately.
     */
    private fun onPaymentOptionSelected(dgpoeItem: DGPaymentOptionEnum) {
        when(dgpoeItem) {
            DGPaymentOptionEnum.NONE -> {}
            DGPaymentOptionEnum.CARD -> startCardProcessing()
            else -> handleSelected(dgpoeItem)
        }
    }

    /**
     * The passed view is shown while fees load and hidden once any status arrives. The request
     * uses the current amount and the user's id and type with fixed service and category ids.
     * Observing with viewLifecycleOwner drops the observer when the view is destroyed.
     */
    private fun getServiceFee(tvFee: TextView?, view: View?) {

        utilityViewModel.getUserData { user ->
            if (user != null) {
                view?.toggleVisibility(true)

                val id = user.id
                val type = user.type

                val dgt = "TS95"
                val sid = "26"

                val request = DGFeeRequest(
                    amount = amount.toSafeBigAmount(),
                    serviceId = dgt,
                    transCategoryId = sid,
                    userCategoryId = type,
                    userId = id,
                    vasWithCard = true
                )

                billerViewmodel.getFees(request).observe(viewLifecycleOwner) { stat ->

                    view?.toggleVisibility(false)

                    when(stat) {
                        is DGGenericStatus.Failed -> tvFee?.text = "Error!"
                        is DGGenericStatus.Success -> tvFee?.run {
                            text = "Fee: ${controller.generateFee(stat.data?.data)}"
                        }
                        else -> {}
                    }
                }
            } else {
                // If the user is missing and the view is already gone, nothing is shown.
                val v = requireNullableView() ?: return@getUserData
                LauncherUtil.showSnackbar(v, "Invalid User")
            }
        }
    }

    private fun process(paymentMode: DGPaymentOptionEnum, paymentReference: String?) {
        // If location permission still has to be requested, the method returns without sending
        // anything; any other non-success state sends null coordinates.
        val loc = LocationSingleton.locationObject.let {
            when(it) {
                is LocationStatus.Success -> it.location
                is LocationStatus.RequestPermission -> return
                else -> null
            }
        }

        val requestId = Utils.getRequestId()

        // Maps the option to the method string the request carries; anything else, NONE included,
        // becomes "NONE".
        val paymentOption = when(paymentMode) {
            DGPaymentOptionEnum.CARD -> "3line"
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            else -> "NONE"
        }

        val amnt = amount.toSafeAmount()
        // The phone number is read from the field at submit time, not when it was validated.
        val phone = binding.vPhoneEt.textString()

        // cardInfo carries the card reference only for card payments and is null otherwise;
        // smsFeeApplies mirrors the toggle.
        val request = DGBillerRequest(
            amount = amnt,
            cardInfo = paymentReference,
            transactionServiceId = "TS95",
            paymentMethod = paymentOption,
            voucherType = "cash",
            longitude = loc?.long(),
            latitude = loc?.lat(),
            serviceType = "",
            requestId = requestId,
            phone = phone,
            smsFeeApplies = smsEnabled,
            serviceBillerId = 11,
            purchaseType = ""
        )

        ::sendRequest.invoke(request)
    }

    private fun startCardProcessing() {
        // Built from the current amount and the logged-in user's credentials with no location; the
        // outcome comes back through onActivityResult.
        val payload = CardPayload(
            location = null,
            amount = amount.toSafeAmount(),
            username = user.username,
            authToken = user.token,
            userid = user.id,
            selfImplement = false,
            transactionDescription = "",
            payloads = null
        )
        controller.startCard(payload)
    }

    private fun validateVoucherInput() {
        // Both limits default to 0.0 when the shared data is absent, so any positive amount then
        // fails the maximum check.
        val minAmount = MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.minimum?.amount ?: 0.0
        val maxAmount = MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.maximum?.amount ?: 0.0
        // Checks run in order and only the first failure sets an error, so each tap shows one
        // message. Example: minimum 100, maximum 50000, amount 50 gives the minimum's
        // error_message on the field and as a toast, falling back to "Invalid amount".
        when {
            binding.vPhoneEt.textString().isEmpty() -> binding.vPhoneEt.error = "Phone Number is required"
            binding.vAmountEt.editText?.text.toString().isEmpty() -> binding.vAmountEt.error = "Amount is required"
            binding.vPinEt.textString().isEmpty() -> binding.vPinEt.error = "PIN is required"
            !binding.vPinEt.textString().isValidTransactionPIN() -> binding.vPinEt.error = "Invalid Transaction PIN"
            amount < minAmount -> {
                binding.vAmountEt.error = MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.minimum?.error_message
                toast(MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.minimum?.error_message ?:"Invalid amount")
            }
            amount > maxAmount -> {
                binding.vAmountEt.error = MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.maximum?.error_message
                toast(MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.maximum?.error_message ?: "Invalid amount")
            }

            else -> {
                binding.vProceedBtn.isClickable = true
                // With SMS delivery on, the user must confirm the fee warning before payment
                // options appear.
                if (smsEnabled) {
                    displayFeeDialogWarning()
                }  else {
                    showPaymentOption()
                }
            }

        }

    }

    /**
     * Called after a successful purchase so the next voucher starts from empty fields.
     */
    private fun clearInput() {
        binding.vPhoneEt.setText("")
        binding.vAmountEt.editText?.setText("")
        binding.vPinEt.setText("")

    }

    @SuppressLint("InflateParams")
    private fun displayFeeDialogWarning() {

        // Inflated with a null parent, hence the suppression; the dialog supplies the container.
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.mfs_voucher_sms_charge_warning_dialog, null)
        val cancelSMSBtn = dialogLayout.findViewById<Button>(R.id.d_cancel_sms_btn)
        val keepBtm = dialogLayout.findViewById<Button>(R.id.keep_sms)
        dialogLayout.findViewById<TextView>(R.id.warning_text).text =
            MFSVoucherHomeFragment.smsMessage

        //DisplayDialog
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setView(dialogLayout)
       val dialog = dialogBuilder.create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.voucher_dialog_bg)

        // Cancel only dismisses and leaves smsEnabled on, so the next proceed shows the warning
        // again.
        cancelSMSBtn.setOnClickListener { dialog.dismiss() }
        // Keeping SMS continues to the payment sheet, the same step taken directly when SMS is
        // off.
        keepBtm.setOnClickListener {
            dialog.dismiss()
            showPaymentOption()
        }

        dialog.show()

    }

    private fun handleVASResponse(dt: DGGenericStatus<DGGenericResponse>, request: DGBillerRequest, retry: () -> Unit) {
        // Failed goes to handleTransactionError with a retry that resends the same request;
        // statuses other than Failed and Success are ignored.
        when(dt) {
            is DGGenericStatus.Failed -> handleTransactionError(dt.error, retry, ::doNothing)
            is DGGenericStatus.Success -> {
                // If the cast yields null, the details fall back to toSafeAmount of null, an empty
                // status and a null message.
                val genericData: DGGenericData? = Utils.genericClassCast(dt.data?.data, DGGenericData::class.java)
                listener?.onPurchaseResult(dt.data, ServiceDetails(
                    serviceId = request.transactionServiceId.orEmpty(),
                    serviceType = request.serviceType,
                    requestId = request.requestId.orEmpty(),
                    successMessage = genericData?.transactionStatusMessage,
                    amount = genericData?.transactionAmount.toSafeAmount(),
                    desc = Utils.dgGetServiceTitle(genericData?.transactionServiceId),
                    status = genericData?.status.orEmpty(),
                    valueGiven =  Utils.isTransactionSuccessful(genericData?.status),
                    paymentStatus = genericData?.paymentStatus
                ))

                // Inputs are cleared only on success, so a failed attempt keeps them for retry.
                clearInput()
            }
            else -> {}
        }
    }

    private fun sendRequest(request: DGBillerRequest) {

        // The busy dialog is shown with the controller's request id and hidden on the first
        // emitted status.
        toggleBusyDialog(true, "Processing request...", controller.requestId)

        // The PIN is read at send time and encoded with EncryptionUtil before it is passed beside
        // the request.
        billerViewmodel.mfsGenerateVoucher(request, EncryptionUtil.encodeData(binding.vPinEt.text.toString())).observe(viewLifecycleOwner) { stat ->
            toggleBusyDialog(false)

            // The retry resends the identical request object, so a repeat keeps the same
            // requestId.
            handleVASResponse(stat, request) {
                sendRequest(request)
            }
        }
    }


    private fun initView(){
        // The balance is fetched early so the amount focus check and the payment sheet can use it.
        getBalance()
        binding.txtValidity.text = MFSVoucherHomeFragment.validityMessage
        // The maximum phone length comes from phoneNumberValidation digits, 11 by default.
        binding.vPhoneEt.filters = arrayOf(InputFilter.LengthFilter(MFSVoucherHomeFragment.phoneNumberValidation?.digits ?: 11))
        binding.vAmountEt.editText?.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(binding.vAmountEt.editText, this.lifecycle, true) {
                amount = it
            }
        )

        binding.backBtn.setOnClickListener {
            goBack()
        }
        binding.vProceedBtn.isClickable = false
        binding.vProceedBtn.setOnClickListener { validateVoucherInput() }
        // The control starts from the flag, so it matches smsEnabled when the view is rebuilt for
        // the same fragment instance.
        binding.smsDelivery.isChecked = smsEnabled
        binding.smsDelivery.setOnClickListener { smsEnabled = !smsEnabled }

        binding.vAmountEt.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Leaving the field with an amount of zero or less shows no error here;
                // validateVoucherInput catches it later.
                if (amount <= 0.0) return@setOnFocusChangeListener
                val minAmount = MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.minimum?.amount ?: 0.0
                val maxAmount = MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.maximum?.amount ?: 0.0

                // The balance check comes first. Example: balance 2000 and amount 3000 shows the
                // balance error even when 3000 is within the limits.
                when {
                    ::balance.isInitialized && amount > (balance.availableBalance ?: 0.0) -> binding.vAmountEt.error = "This amount is higher than your total balance"
                    amount < minAmount ->  binding.vAmountEt.error = MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.minimum?.error_message
                    amount > maxAmount -> binding.vAmountEt.error = MFSVoucherHomeFragment.data?.data?.data?.voucher_generation?.maximum?.error_message
                    else -> binding.vAmountEt.error = null
                }
            }
        }

        binding.vPhoneEt.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                // Together with the length filter, this requires exactly the configured digit
                // count.
                if (binding.vPhoneEt.length() < (MFSVoucherHomeFragment.phoneNumberValidation?.digits ?: 11))
                    binding.vPhoneEt.error =
                        MFSVoucherHomeFragment.phoneNumberValidation?.error_message
                        ?: "Phone number must be 11 digits"
                else {
                    binding.vPhoneEt.error = null
                }
            }
        }
    }

    /**
     * Implemented by the host activity; this fragment only calls onPurchaseResult.
     */
    interface FragmentInteractionListener {
        fun onPurchaseResult(data: DGGenericResponse?, serviceDetails: ServiceDetails)
        fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean)
        fun closeOnScheduleSuccess()
        fun startContactPicker(source: ContactPickerSourceEnum)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the interface get no purchase results, because calls go
        // through listener?.
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = OtherBillerController(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGenerateVoucherHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment holds no reference to the detached activity.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The controller interprets the card result, and its callback submits the returned
        // reference as a CARD payment.
        controller.onResultCard(requestCode, resultCode, data) { ref ->
            process(DGPaymentOptionEnum.CARD, ref as String?)
        }
    }

    private fun getBalance(){
        // Failure only toasts. On success, a null cast leaves balance unset and the isInitialized
        // checks skip it.
        balanceViewModel.getWalletBalance(true).observe(viewLifecycleOwner) { dt ->
            when(dt) {
                is DGGenericStatus.Failed -> toast("Balance fetching failed")
                is DGGenericStatus.Success -> {
                    Utils.genericClassCast(dt.data?.data, DGWalletResponse::class.java)?.let {
                        balance = it
                    }
                }
                else -> {}
            }
        }
    }
}
