/*
 * Displays a voucher from its arguments and lets the user copy the code or share a text summary
 * through the system chooser. show fills every field from one voucher object. It runs when the
 * view is created and again when onGenericStatusChanged receives a success, so the screen shows
 * the last voucher given to it. The progress view starts hidden and is hidden again whenever a
 * status arrives.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSNewValidateVoucherResponse
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentMFSCodeDetailsBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/**
 * A voucher's code with its value, fee and total: the code can be copied or shared with the
 * customer. The figures are those the gateway gave when the code was checked.
 */
class MFSCodeDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentMFSCodeDetailsBinding
    /**
     * Read lazily from the arguments, so it is null when the fragment was not built by
     * newInstance. The copy and share actions read this value, not whatever show last displayed.
     */
    private val voucher: MFSNewValidateVoucherResponse? by lazy { arguments?.getParcelable(VOUCHER) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMFSCodeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts hidden, since nothing is loading when the screen opens.
        binding.progress.toggleVisibility(false)
        show(voucher)
        // The code field copies on click and the submit button shares; they are told apart by the
        // indexes 0 and 1.
        binding.descValue.setOnClickListener(MFSCodeDetailsClickListener(this, 0))
        binding.submitBtn.text = "Share"
        binding.submitBtn.setOnClickListener(MFSCodeDetailsClickListener(this, 1))
        binding.backBtn.setOnClickListener { goBack() }
    }

    private fun show(v: MFSNewValidateVoucherResponse?) {
        with(binding) {
            descValue.text = v?.code
            amountValue.text = Utils.formatCurrency(v?.value)
            chargesValue.text = Utils.formatCurrency(v?.fee)
            // A missing value or fee counts as zero. For example, a value of 1000.0 with no fee
            // gives a subtotal of 1000.0.
            subTotalValue.text = Utils.formatCurrency((v?.value ?: 0.0) + (v?.fee ?: 0.0))
            // Keeps only the text before the first 'T', so a timestamp shows its date part alone.
            // A string without 'T' is shown whole.
            dateValue.text = v?.createdAt?.substringBefore('T')
            // The expiry, cut the same way, fills the time field.
            timeValue.text = v?.expiresAt?.substringBefore('T')
        }
    }

    companion object {
        private const val VOUCHER = "voucher"

        @JvmStatic
        fun newInstance(voucher: MFSNewValidateVoucherResponse) = MFSCodeDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(VOUCHER, voucher) }
        }

        @JvmStatic
        fun onCopyClick(fragment: MFSCodeDetailsFragment, view: View) {
            val code = fragment.voucher?.code
            Utils.copyTextToClipboard(code, fragment.requireContext(), "Voucher code $code copied")
        }

        @JvmStatic
        fun onShareClick(fragment: MFSCodeDetailsFragment, view: View) {
            val v = fragment.voucher ?: return
            // The shared text uses the raw expiresAt, not the date-only form shown on screen.
            val text = "Voucher ${v.code}: ${Utils.formatCurrency(v.value)}, valid until ${v.expiresAt}"
            // createChooser makes the system show its picker each time, even when a default
            // sharing app is set.
            fragment.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share voucher")
            )
        }

        /** The voucher checked again; its current figures replace those shown. */
        @JvmStatic
        fun onGenericStatusChanged(fragment: MFSCodeDetailsFragment, status: DGGenericStatus<*>?) {
            // The progress view is hidden before the status is checked, so a failure hides it too;
            // only a success changes the figures.
            fragment.binding.progress.toggleVisibility(false)
            if (status is DGGenericStatus.Success) {
                // When the data does not cast to a voucher, show receives null. That blanks the
                // code and dates and sets the subtotal from 0.0.
                fragment.show(
                    Utils.genericClassCast((status.data as? DGGenericResponse)?.data, MFSNewValidateVoucherResponse::class.java)
                )
            }
        }
    }
}
