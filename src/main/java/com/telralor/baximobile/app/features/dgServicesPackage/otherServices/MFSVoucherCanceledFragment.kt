/*
 * Confirms a cancelled voucher with fixed text and two buttons. The proceed and back buttons share
 * MFSVoucherCanceledClickListener, told apart by the index 0 or 1.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.databinding.FragmentVoucherCanceledBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/** Says the voucher was cancelled and its value returned to the agent's wallet. */
class MFSVoucherCanceledFragment : BaseFragment() {

    private lateinit var binding: FragmentVoucherCanceledBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoucherCanceledBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.voucherCanceled.text = "Voucher Cancelled"
        binding.credited.text = "The voucher's value has been returned to your wallet."
        binding.vProceedBtn.setOnClickListener(MFSVoucherCanceledClickListener(this, 0))
        binding.backBtn.setOnClickListener(MFSVoucherCanceledClickListener(this, 1))
    }

    companion object {
        /** Done returns to the voucher list the cancelled voucher was opened from. */
        @JvmStatic
        fun onDoneClick(fragment: MFSVoucherCanceledFragment, view: View) {
            // Each call queues one pop of the parent manager's newest back-stack entry, so the two
            // together remove the two newest entries. When fewer entries exist, fewer are removed.
            fragment.parentFragmentManager.popBackStack()
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onBackClick(fragment: MFSVoucherCanceledFragment, view: View) {
            fragment.goBack()
        }
    }
}
