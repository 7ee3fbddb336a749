/*
 * Shows the order-successful screen for a device passed in the fragment arguments. Tapping proceed
 * checks whether the device has a KYC requirement that is not valid. If it does, an error dialog
 * offers to go to KYC, which pops the back stack and notifies the listener. Otherwise close pops
 * the back stack and opens the available terminal list built from the device's initData.
 */
package com.telralor.android.terminal.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.android.terminal.R
import com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment
import com.telralor.android.terminal.data.RequirementType
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.databinding.FragmentTerminalOrderSuccessfulBinding
import com.telralor.utilities.UtilityBaseFragment
import com.telralor.utilities.showError

class TerminalOrderSuccessfulFragment: UtilityBaseFragment() {

    private lateinit var binding: FragmentTerminalOrderSuccessfulBinding

    /**
     * This is null when the fragment was built without newInstance or given a null device, and
     * checkKYC then goes straight to close.
     */
    private val device by lazy { arguments?.getParcelable<TerminalDeviceModel>("com.telralor.android.terminal.utils.device.terminal") }

    /***
     * Checks if the KYC for the device has ben completed if not, prompt the user to do so
     */
    private fun checkKYC() {

        if(device?.requirements != null) {

            // One invalid KYC requirement is enough. For example, [KYC valid, KYC invalid] shows
            // the dialog, while [KYC valid] or an empty list closes.
            if (device?.requirements!!.firstOrNull { req ->
                    req.type == RequirementType.KYC && !req.isValid
                } != null) {

                displayKYCDialog()

            } else {

                close()

            }

        }
        else close()

    }

    private fun close() {

        // The check means a pop happens only when there is an entry to remove.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        }

        if (listener != null) { // open available terminal list

            // With no initData, nothing is opened after the pop.
            device?.initData?.let { initData ->
                listener?.openFragment(
                    fragL = AvailableTerminalFragment.newInstance(initData)
                )
            }

        }

    }

    /***
     * Displays the kyc dialog
     */
    private fun displayKYCDialog() {

        showError(
            desc = getString(R.string.kycRequiredMessage),
            buttonText = "Proceed to KYC"
        )
        {
            proceedToKYC()
        }

    }

    private fun proceedToKYC() {

        // Leaves this screen before the listener is told to open KYC.
        if(parentFragmentManager.backStackEntryCount>0){
            parentFragmentManager.popBackStack()
        }

        listener?.onTerminalOpenKYC()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTerminalOrderSuccessfulBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.proceedBtn.setOnClickListener {
            checkKYC()
        }

    }

    companion object {

        fun newInstance(
            data: TerminalDeviceModel?
        ) =
            TerminalOrderSuccessfulFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable("com.telralor.android.terminal.utils.device.terminal", data)
                }
            }

    }

}
