/*
 * Runs the Airtel SmartCash deposit and withdrawal screen, with the mode fixed by the boolean that
 * newInstance stores in the arguments. A phone number, plus a pay code when withdrawing, is
 * checked through BillsViewModel.verifyAccount. The verified data fills in the name, the amount
 * and a list of accounts to pick from. Submit runs validateFields. A deposit then goes through a
 * payment-option dialog (wallet, or card via onActivityResult) and purchaseBillerService, while a
 * withdrawal goes straight to withdrawFromAirtelAccount. Both results pass through
 * handleVASResponse to the host's interaction listener, and the fragment shares selectedAccount
 * and the controller's amount and wallet data across these steps.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.customControls.CustomTextWatcher
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.isValidTransactionPIN
import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.core.models.AccountDetail
import com.telralor.baximobile.app.core.models.AirtelWithdrawalPayLoad
import com.telralor.baximobile.app.core.models.BillerUserRequest
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGValidateNumberResponse
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentMfsAirtelDepositBinding
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.OtherBillerController
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSPaymentFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.toggleVisibility
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class AirtelSmartCashFragment : BaseFragment() {

    lateinit var binding: FragmentMfsAirtelDepositBinding
    /**
     * Assigned in onViewCreated; as a lateinit, any use before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: OtherBillerController

    private val billerViewModel: BillsViewModel by viewModels()

    private var interactionListener: MFSPaymentFragment.FragmentInteractionListener? = null
    /**
     * Set from the verified account list, either the first entry or the user's pick from the
     * dropdown; clearDetails resets it to null, and validateFields will not proceed while it is
     * null.
     */
    var selectedAccount: AccountDetail? = null

    /**
     * Reads the flag under the same key newInstance writes; missing arguments or a missing key
     * give false, which means withdrawal mode.
     */
    private val isDeposit by lazy {
        arguments?.getBoolean("com.telralor.baximobile.app.features.dgServicesPackage.otherServices.is_deposit", false) ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a host activity that implements the interface receives purchase results and detail
        // redirects; otherwise those calls are skipped because the listener is null.
        if (context is MFSPaymentFragment.FragmentInteractionListener) {
            this.interactionListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMfsAirtelDepositBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before initView, because the listeners registered there call into the
        // controller.
        this.controller = OtherBillerController(this)


        // Runs before initView so that the withdrawal-only inputs are shown before any listeners
        // fire.
        if (!isDeposit)  hideDepositFields()
        initView()
    }


    /**
     * Despite its name, this shows the withdrawal inputs (pay code, validate button, PIN, OTP),
     * relabels the phone field and the submit button, and hides the account name.
     */
    private fun hideDepositFields()
    {
        binding.phoneNumberLabel.text = getString(R.string.phone_number)
        binding.submit.text = getString(R.string.withdraw)
        binding.payCodeField.visibility = View.VISIBLE
        binding.payCodeText.visibility = View.VISIBLE
        binding.validate.visibility = View.VISIBLE
        binding.pinText.visibility = View.VISIBLE
        binding.pinTv.visibility = View.VISIBLE
        binding.otpText.visibility = View.VISIBLE
        binding.otpView.visibility = View.VISIBLE
        binding.accountName.visibility = View.GONE
        binding.accountNameLabel.visibility = View.GONE
    }


    /**
     * Discards any earlier verification result; since every phone edit calls this, submit stays
     * disabled until a fresh verification succeeds.
     */
    private fun clearDetails() {

        binding.errorMessage.toggleVisibility(false)
        binding.submit.toggleEnable(false)
        binding.accountName.editText?.setText("")
        binding.payCodeField.helperText = ""
        selectedAccount = null
    }

    private fun initView() {
        binding.amountField.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(binding.amountField, lifecycle, true){
                // Keeps the controller's amount in step with what the user types in the amount
                // field.
                controller.setAmount(it)
        }
        )


        binding.phoneNumberField.editText?.addTextChangedListener(
            CustomTextWatcher { s ->
                clearDetails()
                if(s.toString().isNotEmpty()) {
                    // Only deposit mode verifies automatically on a valid number; the field is
                    // disabled so that further edits cannot start overlapping checks, and
                    // validateNumber's observer enables it again. Withdrawal waits for the
                    // Validate button so the pay code can be sent too.
                    if (s.toString().isValidPhoneNumber() && isDeposit) {
                        binding.phoneNumberField.toggleEnable(false)
                        validateNumber(s.toString())
                    }
                }
                else {
                    // An empty field shows the invalid-number message instead of verifying.
                    binding.errorMessage.toggleVisibility(true)
                    binding.errorMessage.text = getString(R.string.invalid_number)

                }
            }
        )

        binding.payCodeField.editText?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Validate is enabled only while the pay code field has text.
                binding.validate.isEnabled = s.toString().isNotEmpty()
            }

        })

        binding.validate.setOnClickListener {
            // Withdrawal verification sends the phone number and the pay code together in one
            // request.
            validateNumber(binding.phoneNumberField.editText?.text.toString(), binding.payCodeField.editText?.text.toString())
        }

        binding.submit.setOnClickListener {
            validateFields()
        }

        // Keeps the controller's wallet data current so that showPaymentOption can pass the
        // available and reward balances to the dialog; states other than Success are ignored.
        billerViewModel.walletBalance.observe(viewLifecycleOwner) { dt ->
            if (dt is DGGenericStatus.Success) {
                controller.setWalletData(dt.data?.data)
            }
        }


        // Starts the screen with submit disabled and no account selected.
        clearDetails()
    }

    /**
     * Deposit uses the airtel_smartcash code with no pay code; withdrawal uses
     * airtel_smartcash_withdrawal and attaches the pay code. Each call observes a new LiveData
     * until the view's lifecycle ends.
     */
    private fun validateNumber(phoneNumber:String,payCode:String?=null)
    {
        binding.validateProgressBar.toggleVisibility(true)
        billerViewModel.verifyAccount(
            if(isDeposit) DGNameVerifierRequest(phoneNumber,"airtel_smartcash")
            else
                DGNameVerifierRequest(phoneNumber,"airtel_smartcash_withdrawal",payCode=payCode)
        ).observe(viewLifecycleOwner) { dt ->
            binding.validateProgressBar.toggleVisibility(false)
            binding.phoneNumberField.toggleEnable(true)
            // On failure the details are cleared and the server's respDescription is shown next to
            // the number; on success submit is enabled and the returned data fills in the customer
            // details.
            if (dt is DGGenericStatus.Failed) {

                clearDetails()
                binding.errorMessage.toggleVisibility(true)
                binding.errorMessage.text = "Could not verify phone no: $phoneNumber [${dt.error?.respDescription}]"
                binding.submit.toggleEnable(false)
            } else if (dt is DGGenericStatus.Success) {
                binding.errorMessage.toggleVisibility(false)
                binding.submit.toggleEnable(true)


                // genericClassCast turns the untyped payload into a DGValidateNumberResponse; a
                // null result is still passed on, and showCustomerDetails handles nulls with safe
                // calls.
                showCustomerDetails(Utils.genericClassCast(dt.data?.data, DGValidateNumberResponse::class.java))
            }
        }

    }

    /**
     * The checks run in order, and the first one that fails stops the submit: an account must be
     * selected, the amount must be above 50 (50.0 is rejected, 50.01 passes), withdrawal needs a
     * pay code, and then the PIN is checked.
     */
    private fun validateFields() {

        if(selectedAccount==null) {
            val message = "Select account type"
            LauncherUtil.showSnackbar(requireView(), message)
            return
        }

        if (controller.enteredAmount <= 50.0) {
            showError("Invalid Amount, amount must be greater than 50".plus(getString(R.string.naira_symbol)))
            return
        }

        if(!isDeposit)
        {
            if(binding.payCodeField.editText?.textString().isNullOrEmpty())
            {
                binding.payCodeField.error = "Pay Code is required"
                return
            }
        }

        // The check compares with false, so a null editText skips the PIN check rather than
        // failing it.
        if(binding.pinTv.editText?.textString()?.isValidTransactionPIN() == false)
        {
            binding.pinTv.error ="Invalid Transaction PIN"
            return
        }

        // A deposit waits for a payment method, while a withdrawal is sent immediately.
        if (isDeposit) showPaymentOption() else processWithdrawal()

    }

    private fun showPaymentOption()
    {
        // The dialog calls back through the two function references: onPaymentOptionSelected for
        // the user's choice and getServiceFee to show the fee.
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),basePreference,controller.walletData?.availableBalance, controller.walletData?.rewardBalance, ::onPaymentOptionSelected,::getServiceFee
        )
    }

    private fun getAirtelPayload() : AirtelWithdrawalPayLoad
    {
        // The argument order is phone, account id, branch code, pay code, OTP; the OTP uses
        // text.toString(), so a missing field gives "null" rather than null.
        return AirtelWithdrawalPayLoad(
            binding.phoneNumberField.editText?.textString(),
            selectedAccount?.accountId,
            selectedAccount?.branchCode,
            binding.payCodeField.editText?.textString(),
            binding.otpView.editText?.text.toString()

        )
    }


     /**
      * The PIN is encoded with EncryptionUtil before it is sent. The retry action re-runs this
      * whole method, so a retry rebuilds the request from whatever the fields hold at that moment.
      */
     fun processWithdrawal()
    {
        toggleBusyDialog(true,"Processing request...")
        billerViewModel.withdrawFromAirtelAccount(
            EncryptionUtil.encodeData(binding.pinTv.editText?.textString()),
            controller.createAirtelWithdrawalPaymentRequest(
                getAirtelPayload(),
                user.id,
                binding.otpView.editText?.text.toString(),
                selectedAccount?.type ?: ""
            )).observe(viewLifecycleOwner) { dt ->
            toggleBusyDialog(false)
            handleVASResponse(dt) {
                processWithdrawal()
            }
        }
    }


     /**
      * Unlike processWithdrawal, a retry re-sends the same request object it captured.
      * paymentMethod is not used in the call and is only passed along to the retry.
      */
     fun sendRequest(paymentMethod: DGPaymentOptionEnum, request: DGBillerRequest) {

        toggleBusyDialog(true, "Processing request...")

        billerViewModel.purchaseBillerService(
            EncryptionUtil.encodeData(binding.pinTv.editText?.text.toString()),
            request
        ).observe(viewLifecycleOwner) { dt ->
            toggleBusyDialog(false)
            handleVASResponse(dt) {
                sendRequest(paymentMethod, request)
            }
        }

    }


    /**
     * Location is attached only when LocationSingleton reports Success; otherwise it is sent as
     * null.
     */
    private fun processDeposit(paymentMethod: DGPaymentOptionEnum, cardInfo: String?) {

        hideKeypad()
        val locationStatus = LocationSingleton.getLocationObject()
        val location = if (locationStatus is LocationStatus.Success) locationStatus.location else null

        val requestInfo = BillerUserRequest(
            phoneNumber = binding.phoneNumberField.editText?.text.toString(),
            location = location,
            accountId = selectedAccount?.accountId,
            accountType = selectedAccount?.type
        )


        sendRequest(paymentMethod,controller.createAirtelDepositPaymentRequest(paymentMethod, cardInfo, requestInfo))

    }

    private fun showCustomerDetails(response: DGValidateNumberResponse?) {


        // filterNotNull drops null entries; with no user or no accounts the list is empty, the
        // dropdown has nothing to pick, and selectedAccount stays null, which blocks submit.
        val accountDetail =
            response?.data?.user?.accountDetails?.filterNotNull() ?: emptyList()

        val customerDetails = response?.data?.user

        binding.accountName.editText?.setText(
            response?.data?.user?.name
        )

      // For example, a name of "A" and an amount of 500 give the helper text "Name: A" and
      // "Amount: 500" on two lines; a missing amount shows 0.
      binding.payCodeField.helperText =
        "Name: ".plus(customerDetails?.name ?: "").plus("\n")
            .plus("Amount: ").plus(customerDetails?.amount ?: 0L)

        // The verified amount replaces what the user typed, and the controller is also set
        // directly so that it does not rely on the text watcher.
        binding.amountField.setText((customerDetails?.amount ?: 0L).toString())

        controller.setAmount(customerDetails?.amount.toSafeAmount())



        val typeAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1, accountDetail
        )

        (binding.selectAccountTypeSpinner.editText as? AutoCompleteTextView)
            ?.setAdapter(typeAdapter)

        // The first account is preselected so the user can submit without opening the dropdown.
        if(accountDetail.isNotEmpty())
        {
            binding.selectAccountTypeSpinner.editText?.setText(accountDetail[0].type)
            selectedAccount = accountDetail[0]
        }

        (binding.selectAccountTypeSpinner.editText as MaterialAutoCompleteTextView)
            .setOnItemClickListener { _, _, position, _ ->
                selectedAccount = accountDetail[position]
            }

    }


    /**
     * The card payload takes the user's identity and token from stored preferences, with no
     * location and an empty description.
     */
    private fun startCardProcessing() {
        val userObject = basePreference.userObject


       val payload =  CardPayload(
                location = null, amount = controller.enteredAmount, username = userObject.username,
                authToken = userObject.token, userid = userObject.id, selfImplement = false, transactionDescription = "", payloads = null
            )

        controller.startCard(payload)
    }

    /**
     * The controller reads the card result; its callback gives the card info as an untyped value,
     * which is cast to String before the deposit continues as a CARD payment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        controller.onResultCard(requestCode,resultCode,data){
            processDeposit(DGPaymentOptionEnum.CARD, it as String)
        }
    }

    fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {

        // Card is refused for scheduled payments, and NONE does nothing. Any other option makes a
        // deposit only when the payment is not scheduled, so a scheduled non-card choice does
        // nothing here.
        when (optionEnum) {
            DGPaymentOptionEnum.CARD -> {

                if (controller.isSchedulePayment) {
                    LauncherUtil.toast(
                        requireContext(),
                        "You cannot schedule payment with card"
                    )
                    return
                }

                startCardProcessing()
            }
            DGPaymentOptionEnum.NONE -> {}
            else -> if (!controller.isSchedulePayment) {
                processDeposit(optionEnum, null)
            }
        }

    }


    override fun onDetach() {
        super.onDetach()

        // Drops the reference to the host activity so the detached fragment no longer holds it.
        interactionListener = null
    }



    /**
     * Called by the payment dialog with its own fee text and progress views, which may be null.
     * The fee request is built from the stored user's id and type.
     */
    fun getServiceFee(view: TextView?, progressView: View?) {
        if (progressView != null) progressView.toggleVisibility(true) //show progressbar
        val req: DGFeeRequest = controller.createFeeRequest(
            basePreference.userObject.id,
            basePreference.userObject.type
        )
        billerViewModel.getFees(req).observe(viewLifecycleOwner) { dt ->
            if (progressView != null) progressView.toggleVisibility(false)

            if (dt is DGGenericStatus.Failed) {
                view?.text = "Error!"

            } else if (dt is DGGenericStatus.Success) {
                view?.text = "Fee: ${controller.generateFee(dt.data?.data)}"
            }
        }
    }



    /**
     * Leaves this screen first, then asks the host to show the details for the request id.
     */
    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {

        goBack()
        interactionListener?.viewTransactionDetails(requestId, isTimeOut)
    }

    private fun handleVASResponse(
        dt: DGGenericStatus<DGGenericResponse>,
        action: () -> Unit
    ) {
        // The controller's checkError is tried first; only when it returns false does the generic
        // handleTransactionError run, with the caller's retry action.
        if (dt is DGGenericStatus.Failed) {
            val errorCode = dt.error?.respCode


            if (!controller.checkError(errorCode, dt.error?.data)) {
                handleTransactionError(dt.error, action) {
                }
            }
        } else if (dt is DGGenericStatus.Success) {
            val dgPaymentResponse = Utils.genericClassCast(dt.data?.data, DGBillerDetailDisco::class.java)

            // For example, a deposit gives "Your deposit of " + the formatted amount + " was
            // successful"; "withdrawal" replaces "deposit" in the other mode.
            val message = "Your "
                .plus(if (isDeposit) "deposit" else "withdrawal")
                .plus(" of ")
                .plus(Utils.formatCurrency(dgPaymentResponse?.amount))
                .plus(" was successful")

            val listener = interactionListener
            if (listener != null) {
                // The service id and type differ by mode (TS102/airtel-cashin or
                // TS104/airtel-cashout). valueGiven comes from the status message, and the amount
                // is the one the user entered rather than the one in the response.
                val serviceDetail = ServiceDetails(
                    serviceId = if (isDeposit) "TS102" else "TS104",
                    serviceType = if (isDeposit) "airtel-cashin" else "airtel-cashout",
                    requestId = controller.requestId ?: "",
                    successMessage = message,
                    amount = controller.enteredAmount,
                    desc = "Airtel SmartCash",
                    paymentStatus = dgPaymentResponse?.paymentStatus,
                    status = dgPaymentResponse?.statusMessage ?: "",
                    valueGiven = Utils.isTransactionSuccessful(dgPaymentResponse?.statusMessage),
                )

                listener.onPurchaseResult(
                    dt.data,
                    serviceDetail
                )
            }

        }
    }



    companion object {

        /**
         * Stores the mode under the same key that isDeposit reads back.
         */
        fun newInstance(isDeposit: Boolean): AirtelSmartCashFragment {
            return AirtelSmartCashFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("com.telralor.baximobile.app.features.dgServicesPackage.otherServices.is_deposit", isDeposit)
                }
            }
        }
    }

}
