/*
 * Runs a device payment by USSD code or by bank transfer, on two pages held in a view flipper.
 * Page 0 lists the banks and shows the amount, and page 1 shows the code or account number with
 * copy, dial and confirm buttons. After the view is created, the fragment builds both pages and
 * requests the bank list. It then routes every view model reply by its source: banks fill the
 * spinner, a code opens page 1, and a balance is checked against the device price. Transfer mode
 * skips the bank step and opens page 1 with the device's account number.
 */
package com.telralor.baximobile.module.paymentmethod

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baximobile.module.paymentmethod.databinding.FragmentPaymentUssdBinding
import com.telralor.baximobile.module.paymentmethod.databinding.ViewPaymentUssd1LayoutBinding
import com.telralor.baximobile.module.paymentmethod.databinding.ViewPaymentUssd2LayoutBinding
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.DGUSSDBanksResponse
import com.telralor.mobile.android.datamodule.generics.DGWalletResponse
import com.telralor.mobile.android.datamodule.generics.PaymentMethodModel
import com.telralor.mobile.android.datamodule.generics.ResponseSourceEnum
import com.telralor.mobile.android.datamodule.generics.UssdFundingRequest
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.Utility
import com.telralor.utilities.createSpinner
import com.telralor.utilities.lat
import com.telralor.utilities.long
import com.telralor.utilities.showError
import com.telralor.utilities.toSafeAmount
import com.telralor.utilities.toast
import com.telralor.utilities.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentUSSDFragment: Hilt_PaymentUSSDFragment() {

    private val viewModel: PaymentMethodViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Read lazily from the arguments that newInstance writes, so it is null if the fragment is
     * created another way.
     */
    private val device by lazy { arguments?.getParcelable<PaymentMethodModel>(ARG_DEVICE) }
    /**
     * This is a nullable Boolean, so callers compare it with true instead of using it directly.
     */
    private val isTransfer by lazy { arguments?.getBoolean(ARG_TRANSFER, false) }

    lateinit var mainBinding: FragmentPaymentUssdBinding
    /**
     * Set in initFlipper, so any use before init throws UninitializedPropertyAccessException.
     */
    lateinit var binding1: ViewPaymentUssd1LayoutBinding
    lateinit var binding2: ViewPaymentUssd2LayoutBinding

    /**
     * Filled by the spinner callback, and validate will not go on while it is still null.
     */
    private var selectedBank: DGUSSDBanksResponse? = null
    /**
     * Holds the server's USSD code or, in transfer mode, the device's account number, and is the
     * text that copy and dial act on.
     */
    private var ussdCode: String? = null

    /**
     * Compares amounts after toSafeAmount: a balance of 5000 against a price of 4500 stores 5000
     * in the shared view model and calls goBack, while 4000 shows the no-payment error and stays
     * on the page.
     */
    private fun computeBalance(response: DGWalletResponse?) {
        val availableBalance = response?.availableBalance.toSafeAmount()
        val devicePrice = device?.amount.toSafeAmount()

        if (availableBalance >= devicePrice) {
            sharedViewModel.setBalance(availableBalance)
            goBack()
        }
        else
            showError(getString(R.string.NoPaymentLabel))
    }

    private fun getBanks() {
        val token = device?.token
        // With no token the method returns without a message, so the spinner is never filled.
        if(token.isNullOrEmpty()) return
        viewModel.getBanks(token)
    }

    private fun getWalletBalance() {
        val token = device?.token
        val deviceNumber = device?.userId

        // Both the token and the user id are needed for the balance call, and if either is missing
        // the confirm tap does nothing.
        if (token.isNullOrEmpty() || deviceNumber.isNullOrEmpty())
            return

        viewModel.getWalletBalance(token, deviceNumber)
    }

    private fun init() {
        initFlipper()

        mainBinding.apply {
            binding2.copyBtn.setOnClickListener(PaymentUssdClickListener(this@PaymentUSSDFragment, 0))
            binding2.dialBtn.setOnClickListener(PaymentUssdClickListener(this@PaymentUSSDFragment, 1))
            binding2.confirmButton.setOnClickListener(PaymentUssdClickListener(this@PaymentUSSDFragment, 2))
            backBtn.setOnClickListener(PaymentUssdClickListener(this@PaymentUSSDFragment, 3))
        }

        binding1.apply {
            nextBtn.setOnClickListener(PaymentUssdClickListener(this@PaymentUSSDFragment, 4))
            amountEt.setText(Utility.formatCurrencyNoSymbol(device?.amount.toSafeAmount()))
        }

        // Only the header changes here, because initFlipper has already set up the transfer page.
        if ( isTransfer == true) {
            mainBinding.titleText.text = "Pay with Bank Transfer"
        }

        // LiveData hands its latest value to an observer once it becomes active, so a reply that
        // arrives before setObservers runs is still delivered.
        getBanks()

        setObservers()
    }

    /**
     * The pages are inflated without being attached and then added in order, which makes child 0
     * the bank page and child 1 the code page that displayedChild depends on.
     */
    private fun initFlipper() {
        val view1 = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_payment_ussd_1_layout, mainBinding.flipper, false)
        val view2 = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_payment_ussd_2_layout, mainBinding.flipper, false)

        binding1 = ViewPaymentUssd1LayoutBinding.bind(view1)
        binding2 = ViewPaymentUssd2LayoutBinding.bind(view2)

        mainBinding.flipper.apply {
            addView(view1)
            addView(view2)
        }

        if (isTransfer == true) {
            // An account number cannot be dialled, so only copy and confirm stay available in
            // transfer mode.
            binding2.dialBtn.toggleVisibility(false)

            val title = getString(R.string.transferLabel).format(
                Utility.formatCurrency(device?.amount.toSafeAmount()),
                device?.bankName ?: "N/A"
            )

            val acctNum = device?.acctNum ?: "N/A"

            binding2.codeTv.text = acctNum
            binding2.titleText.text = title

            // Setting the account number here lets the copy button work without a server code.
            ussdCode = device?.acctNum

            mainBinding.flipper.displayedChild = 1

            startCountDown()
        }
        else {
            mainBinding.flipper.displayedChild = 0
        }
    }

    private fun setObservers() {
        // A single LiveData carries the replies to all three requests, and result.source tells
        // which request produced each one.
        viewModel.response.observe(viewLifecycleOwner) { result ->
            when (val status = result.data) {
                is DGGenericStatus.Success -> {


                    when (result.source) {
                        ResponseSourceEnum.GET_BANKS -> {
                            val data = Utility.genericClassListCast(
                                (status.data as DGGenericResponse?)?.data,
                                DGUSSDBanksResponse::class.java
                            )

                            binding1.banksListSpinner.createSpinner(requireContext(), data) { selectedItem ->
                                selectedBank = selectedItem
                            }
                        }
                        ResponseSourceEnum.GET_USSD_CODE -> {
                            ussdCode = Utility.genericClassCast(
                                (status.data as DGGenericResponse?)?.data,
                                String::class.java
                            )

                            // The code appears first, then page 1 opens, and the timer starts
                            // counting toward showing the confirm button.
                            binding2.codeTv.text = ussdCode

                            mainBinding.flipper.displayedChild = 1

                            startCountDown()
                        }
                        ResponseSourceEnum.GET_BALANCE -> {
                            val response = Utility.genericClassCast(
                                (status.data as DGGenericResponse?)?.data,
                                DGWalletResponse::class.java
                            )

                            computeBalance(response)

                        }
                        else -> {}
                    }
                }
                is DGGenericStatus.Failed -> showError(status.error?.respDescription)
                else -> {}
            }
        }


        // Busy state comes from the view model, so every request shows and hides the dialog
        // without its own handling.
        viewModel.loading.observe(viewLifecycleOwner) {
            toggleBusyDialog(it)
        }
    }

    fun onCopyClick(v: View) {
        Utility.copyTextToClipboard(ussdCode, requireContext(), "copied!")
    }

    fun onNextClick(v: View) = validate()


    fun onBackClick(v: View) = goBack()

    fun onConfirmClick(v: View) = getWalletBalance()

    fun onDialClick(v: View) = startDialCode()

    /**
     * For example, a code of *123*45# is passed on as *123*45%23.
     */
    private fun startDialCode() {
        if (ussdCode.isNullOrEmpty()) {
            toast("Invalid USSD code!")
            return
        }

        // '#' has to be encoded before the code is dialled
        listener?.onTerminalDialUSSD(ussdCode!!.replace("#", Uri.encode("#")))
    }

    private fun startCountDown() {
        // The timer runs 7000 ms with 1000 ms ticks and does nothing on each tick, so the confirm
        // button appears about seven seconds after the code is shown.
        object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                binding2.confirmButton.toggleVisibility(true)
            }
        }.start()
    }

    /**
     * The checks run in this order: a bank is selected, then the user id and token exist, then the
     * location status.
     */
    private fun validate() {
        if (selectedBank == null) {
            return showError("Select a valid bank to continue")
        }

        val userId = device?.userId
        val token = device?.token

        if (userId.isNullOrEmpty() || token.isNullOrEmpty())
            return

        // A pending permission request stops the funding call, while any other non-success status
        // sends null coordinates.
        val location = LocationSingleton.getLocationObject().let {
            when(it) {
                is LocationStatus.RequestPermission -> return
                is LocationStatus.Success -> it.location
                else -> null
            }
        }

        // The narration puts the device title before " Device Purchase", so a null title yields
        // "null Device Purchase".
        val request = UssdFundingRequest(
            latitude = location?.lat(),
            longitude = location?.long(),
            narration = "${device?.title} Device Purchase",
            requestId = Utility.getRequestId(),
            transactionAmount = device?.amount.toSafeAmount(),
            userId = userId,
            ussdBankCode = selectedBank?.bankCode
        )

        viewModel.fetchUSSDCode(token, request)
    }

    companion object {
        /**
         * The keys carry the package prefix, which keeps them apart from other argument names in
         * the bundle.
         */
        private const val ARG_DEVICE = "com.telralor.baximobile.module.paymentmethod.device"
        private const val ARG_TRANSFER = "com.telralor.baximobile.module.paymentmethod.transfer"
        fun newInstance(device: PaymentMethodModel?, transfer: Boolean): PaymentUSSDFragment {
            return PaymentUSSDFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DEVICE, device)
                    putBoolean(ARG_TRANSFER, transfer)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here before onViewCreated calls init, which reads mainBinding.
        mainBinding = FragmentPaymentUssdBinding.inflate(inflater, container, false)
        return mainBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
