/*
 * Shows the checklist of requirements a terminal device order must meet before checkout, reading
 * the device from the fragment arguments that newInstance sets. The displayed list joins the
 * device's own requirements with a derived wallet-funding entry and is handed to
 * RequirementAdapter. Row taps are routed to the host listener by requirement type. The submit
 * button opens checkout only when it is enabled.
 */
package com.telralor.android.terminal.terminalRequirements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.android.terminal.checkout.TerminalCheckoutFragment
import com.telralor.android.terminal.data.RequirementType
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.data.TerminalRequirements
import com.telralor.android.terminal.databinding.FragmentOrderRequirementsBinding
import com.telralor.utilities.Utility
import com.telralor.utilities.UtilityBaseFragment

/**
 * Bundle key written by newInstance and read by the lazy device property, so both sides must use
 * this same constant.
 */
private const val TERMINAL_DATA = "com.telralor.android.terminal.terminalRequirements.device"

class OrderRequirementsFragment: UtilityBaseFragment() {

    lateinit var binding: FragmentOrderRequirementsBinding
    /**
     * Lazy, so the arguments are read on first access; this is null when the fragment was created
     * without newInstance, and every use below then falls back to defaults.
     */
    private val device: TerminalDeviceModel? by lazy {
        arguments?.getParcelable(TERMINAL_DATA)
    }

    /**
     * Built as a fresh list on each read, so adding the derived entry never changes the device's
     * own requirements list.
     */
    private val requirement: List<TerminalRequirements>
        get(){
            val list = arrayListOf<TerminalRequirements>()
            list.addAll(device?.requirements ?: emptyList())
            // Add a wallet funding requirement when the device does not declare one
            if (list.none {
                    it.type == RequirementType.FUND_WALLET
                }){
                // A missing balance or amount counts as 0.0; for example, a balance of 50.0
                // against an amount of 100.0 gives false, while a device with neither value gives
                // true.
                val isValid = (device?.initData?.walletBalance ?: 0.0) >= (device?.amount ?: 0.0)
                list.add(TerminalRequirements(isValid, "Paylane wallet funded with at least ${Utility.formatCurrency(device?.amount)}", RequirementType.FUND_WALLET))
            }
            return list

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderRequirementsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener { goBack() }
        // Taps on rows whose type is not one of the three listed do nothing.
        binding.recyclerView.adapter = RequirementAdapter(requirement) {
            when(it.type) {
                RequirementType.FUND_WALLET -> listener?.onTerminalFundWallet()
                RequirementType.KYC -> listener?.onTerminalOpenKYC()
                RequirementType.PARTNER_TYPE -> listener?.onTerminalOpenPartnerType()
                else -> {}
            }
        }

        // Reads device.requirements directly; an absent or empty list enables the button, and `==
        // true` turns the nullable result of the safe call into a plain Boolean.
        val isAllSatisfied = device?.requirements.isNullOrEmpty() || device?.requirements?.none {
            it.isValid == false
        } == true
        binding.submitBtn.isEnabled = isAllSatisfied
        binding.submitBtn.text = if (isAllSatisfied) "Proceed to payment" else "Complete requirements to proceed"
        binding.submitBtn.isAllCaps = isAllSatisfied
        binding.submitBtn.setOnClickListener {
            // Passes the possibly null device straight on to the checkout screen.
            listener?.openFragment(TerminalCheckoutFragment.newInstance(device))
        }
    }

    companion object {
        fun newInstance(data: TerminalDeviceModel) : OrderRequirementsFragment {
            return OrderRequirementsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TERMINAL_DATA, data)
                }
            }
        }
    }

}
