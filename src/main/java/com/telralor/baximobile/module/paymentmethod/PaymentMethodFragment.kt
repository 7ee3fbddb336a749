/*
 * Shows a full-screen dialog for paying from a wallet, where the data bound to the layout comes
 * from a PaymentMethodModel read from the arguments. Submit either opens a PIN panel, whose
 * proceed button calls validate, or calls validate directly when the caller handles the PIN.
 * Validate reports amount, wallet balance and PIN to the listener. A balance posted to the
 * activity-scoped SharedViewModel can start submit by itself. The USSD and transfer cards open
 * PaymentUSSDFragment as a child dialog.
 */
package com.telralor.baximobile.module.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.telralor.baximobile.module.paymentmethod.databinding.FragmentPaymentMethodBinding
import com.telralor.mobile.android.datamodule.generics.PaymentMethodModel
import com.telralor.utilities.Utility
import com.telralor.utilities.toSafeAmount
import com.telralor.utilities.toast
import com.telralor.utilities.toggleEnable
import com.telralor.utilities.toggleKeys
import com.telralor.utilities.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument keys written by newInstance and read lazily by the device and handlePinValidation
 * properties.
 */
private const val DEVICE = "com.telralor.baximobile.module.paymentmethod.device"
private const val HANDLE_PIN_VALIDATION = "com.telralor.baximobile.module.paymentmethod.pin.validation"

/**
 * A payment choice the system re-creates (rotation, process restore) has no actionListener, so it
 * closes; the checkout's submit opens it again.
 */
@AndroidEntryPoint
class PaymentMethodFragment(
    private val actionListener: PaymentMethodListener? = null
) : Hilt_PaymentMethodFragment(){
    private lateinit var binding: FragmentPaymentMethodBinding

    /**
     * Null when arguments are missing, so every bound value and amount comparison then works on
     * null.
     */
    private val device by lazy { arguments?.getParcelable<PaymentMethodModel>(DEVICE) }
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Set only by the OTP completion listener; stays empty when the PIN panel is never shown.
     */
    private var pin = ""
    /**
     * Missing arguments default to handling the PIN here.
     */
    private val handlePinValidation by lazy { arguments?.getBoolean(HANDLE_PIN_VALIDATION) ?: true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentPaymentMethodBinding.inflate(inflater, container, false)

        binding.apply {
            data = device
            name = device?.fullname
            walletBalance = device?.walletBalance
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.balanceTv.text = Utility.formatCurrency(device?.walletBalance)

        binding.apply {
            backBtn.setOnClickListener { goBack() }
            backBtn2.setOnClickListener { closeDialog() }
            submitBtn.setOnClickListener { onSubmit() }
            proceedBtn.setOnClickListener { validate() }
            otpView.setOtpCompletionListener { pin = it  }

            // The same child dialog serves both cards, with false passed for USSD and true for
            // transfer.
            card2Ussd.setOnClickListener {  PaymentUSSDFragment.newInstance(device, false).show(childFragmentManager, "PaymentUSSDFragment")}
            card3Card.setOnClickListener {  toast("Coming Soon!") }
            card4Transfer.setOnClickListener {  PaymentUSSDFragment.newInstance(device, true).show(childFragmentManager, "PaymentUSSDFragment") }
        }

        // With balance 500 and amount 800, submit starts disabled, but the balance observer below
        // can still call onSubmit.
        if (device?.walletBalance.toSafeAmount() < device?.amount.toSafeAmount()){
            binding.submitBtn.toggleEnable(false)
        }

        // A refreshed balance that covers the amount continues the payment; the value is consumed either way
        sharedViewModel.balance.observe(viewLifecycleOwner){
            if (it != null) {
                // With amount 800, a refreshed balance of 1000 submits, while 700 is only
                // consumed.
                if (it.toSafeAmount() >= device?.amount.toSafeAmount()){
                    onSubmit()
                }

                // Clearing it keeps an observer attached later, for example after the view is
                // re-created, from acting on the same balance again.
                sharedViewModel.setBalance(null)
            }
        }
    }

    private fun onSubmit(){
        // With PIN handling the panel opens and waits for proceedBtn, which calls validate.
        if (handlePinValidation){
            binding.dialogLayout.toggleVisibility(true)
            toggleKeys(true)
        } else {
            validate()
        }
    }

    private fun validate(){
        // Fewer than 4 characters fails only while the PIN is handled here; otherwise any pin
        // passes, including an empty one.
        if (pin.length < 4 && handlePinValidation) {
            toast("PIN not valid, try again")
        } else {
            // The panel closes before the listener runs, and goBack runs last; with no listener
            // only these UI steps happen.
            closeDialog()

            actionListener?.onSuccess(device?.amount, device?.walletBalance, pin)

            goBack()
        }
    }

    private fun closeDialog(){
        toggleKeys(false)
        binding.otpView.setText("")
        binding.dialogLayout.toggleVisibility(false)
    }

    companion object {
        fun newInstance(
            data: PaymentMethodModel?,
            actionListener: PaymentMethodListener,
            handlePinValidation: Boolean = true
        ): PaymentMethodFragment {
            // The listener is held only in the constructor field, while the model and the flag go
            // into the arguments bundle.
            val fragment = PaymentMethodFragment(actionListener)

            val args = Bundle()
            args.apply {
                putParcelable(DEVICE, data)
                putBoolean(HANDLE_PIN_VALIDATION, handlePinValidation)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
