/*
 * Shows a terminal device passed in the fragment arguments and hands its user and price details to
 * a payment-method screen. That screen calls back here with a PIN, which drives the terminal
 * request. The flow runs submit, then the payment screen, then onSuccess, then process. The view
 * model's loading and response feed a busy dialog, the success screen or an error. The device is
 * read from the arguments under the key that newInstance writes.
 */
package com.telralor.android.terminal.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.databinding.FragmentTerminalCheckoutBinding
import com.telralor.android.terminal.success.TerminalOrderSuccessfulFragment
import com.telralor.baximobile.module.paymentmethod.PaymentMethodFragment
import com.telralor.baximobile.module.paymentmethod.PaymentMethodListener
import com.telralor.baximobile.module.paymentmethod.PaymentMethodViewModel
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.PaymentMethodModel
import com.telralor.mobile.android.datamodule.terminalModel.TerminalRequest
import com.telralor.utilities.Utility
import com.telralor.utilities.UtilityBaseFragment
import com.telralor.utilities.showError

class TerminalCheckoutFragment : UtilityBaseFragment(),
    PaymentMethodListener {

    /**
     * Read once, on first access. It is null when the fragment was built without that key, and
     * every value taken from it below then falls back to null.
     */
    private val device by lazy { arguments?.getParcelable<TerminalDeviceModel>("com.telralor.android.terminal.checkout") }

    private lateinit var binding: FragmentTerminalCheckoutBinding

    // A Hilt view model: this fragment has no Hilt base of its own, so the host activity's factory
    // makes it.
    private val viewmodel: PaymentMethodViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTerminalCheckoutBinding.inflate(inflater, container, false)
        binding.data = device
        binding.username = device?.initData?.username
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backBtn.setOnClickListener { goBack() }
        binding.submitBtn.setOnClickListener { submit() }
    }

    private fun submit() {
        // Copies the device's user, account and pricing fields into the model the payment screen
        // uses. With a null device every argument is null.
        val model = PaymentMethodModel(device?.initData?.token, device?.initData?.username, device?.initData?.userId, device?.amount, device?.title,
            device?.initData?.acctNum, device?.initData?.bankName, device?.tax, device?.initData?.fullname, device?.initData?.walletBalance)
        // Passing this makes the fragment the payment screen's listener, so onSuccess and onError
        // return here.
        listener?.openFragment(PaymentMethodFragment.newInstance(model, this))
    }

    private fun process(pin: String) {
        val request = TerminalRequest(device?.id, 1, Utility.getRequestId(), 1)
        // Earlier observers are removed first so a repeated PIN attempt does not stack observers
        // and handle one response several times.
        viewmodel.loading.removeObservers(viewLifecycleOwner)
        viewmodel.response.removeObservers(viewLifecycleOwner)
        viewmodel.loading.observe(viewLifecycleOwner) { toggleBusyDialog(it) }
        viewmodel.response.observe(viewLifecycleOwner) { source ->
            val result = source?.data
            // A null result, or one that is neither Success nor Failed, is ignored.
            when {
                result is DGGenericStatus.Success<*> -> proceedToSuccess()
                result is DGGenericStatus.Failed -> requireContext().showError(result.error?.respDescription, {})
            }
        }
        // With a null or empty token no request is sent, though the observers are already
        // attached.
        if (!device?.initData?.token.isNullOrEmpty())
            device?.initData?.token?.let { viewmodel.submitRequest(it, Utility.encodeData(pin), request) }
    }

    override fun onSuccess(amount: Double?, walletBalance: Double?, pin: String) = process(pin)

    private fun proceedToSuccess() {
        // Pops up to three back-stack entries before opening the success screen on top.
        for (x in 0 until 3) {
            if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        }
        listener?.openFragment(TerminalOrderSuccessfulFragment.newInstance(device))
    }

    override fun onError(error: String) = showError(error)

    companion object {
        fun newInstance(data: TerminalDeviceModel?): TerminalCheckoutFragment {
            val fragment = TerminalCheckoutFragment()
            val bundle = Bundle()
            // Same key the lazy device reads; a null device is stored as is.
            bundle.putParcelable("com.telralor.android.terminal.checkout", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
