/*
 * validate checks the code locally, locks the button and shows the progress bar, then observes
 * verifyMFSCode on the view's lifecycle. Every status lands in the static onGenericStatusChanged,
 * which undoes the busy state before branching, so the button is usable again whatever the
 * outcome. Clicks go through MFSCollectionClickListener with indices 0 and 1.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSNewValidateVoucherResponse
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentMfsNewValidateVoucherBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/**
 * The first step of paying out an MFS voucher: the agent types the code the customer holds, the
 * gateway checks it, and a valid unused voucher opens with its details.
 */
class MFSCollectionFragment : BaseFragment() {

    private lateinit var binding: FragmentMfsNewValidateVoucherBinding
    /**
     * The view model is scoped to this fragment, so the request state goes away when the fragment
     * does.
     */
    private val billsViewModel: BillsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMfsNewValidateVoucherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar is hidden at start; only a request in flight shows it.
        binding.validateProgressBar.toggleVisibility(false)
        binding.validateBtn.setOnClickListener(MFSCollectionClickListener(this, 0))
        binding.backBtn.setOnClickListener(MFSCollectionClickListener(this, 1))
    }

    private fun validate() {
        val code = binding.codeET.text.toString().trim()
        if (code.isEmpty()) {
            binding.codeET.error = "Enter the voucher code"
            // An empty or all-space code stops here, and no request is sent.
            return
        }
        hideKeypad()
        binding.validateProgressBar.toggleVisibility(true)
        // The button is disabled so a second tap can't send the code again while the first check
        // runs.
        binding.validateBtn.isEnabled = false
        // Inside the lambda, this is the fragment, which is passed to the static handler.
        billsViewModel.verifyMFSCode(code).observe(viewLifecycleOwner) { onGenericStatusChanged(this, it) }
    }

    companion object {
        @JvmStatic
        fun onCollectClick(fragment: MFSCollectionFragment, view: View) {
            fragment.validate()
        }

        @JvmStatic
        fun onBackClick(fragment: MFSCollectionFragment, view: View) {
            fragment.goBack()
        }

        /** The code checked: a valid voucher opens its details, a refused one shows why. */
        @JvmStatic
        fun onGenericStatusChanged(fragment: MFSCollectionFragment, status: DGGenericStatus<*>?) {
            fragment.binding.validateProgressBar.toggleVisibility(false)
            // The busy state is reset before the when, so a failed, unexpected or undecodable
            // response still leaves the form usable.
            fragment.binding.validateBtn.isEnabled = true
            when (status) {
                is DGGenericStatus.Failed -> fragment.binding.codeET.error =
                    status.error?.respDescription ?: "Invalid voucher code"
                is DGGenericStatus.Success -> {
                    // If data isn't a DGGenericResponse or doesn't cast to the voucher type, the
                    // handler returns with nothing shown.
                    val voucher = Utils.genericClassCast(
                        (status.data as? DGGenericResponse)?.data, MFSNewValidateVoucherResponse::class.java
                    ) ?: return
                    // The decoded voucher travels to the details fragment through its newInstance.
                    fragment.navigate(MFSRedeemVoucherDetailsFragment.newInstance(voucher))
                }
                else -> Unit
            }
        }
    }
}
