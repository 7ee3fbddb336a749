/*
 * Shows the result of a voucher operation from arguments that newInstance stores: the voucher
 * response, a request id, and a flag that switches the layout into a redeem-summary mode. initView
 * reads these lazily, fills in the code and message, and attaches the click listeners. The cancel
 * button opens a warning dialog whose confirm button calls cancelVoucher. That method posts a
 * cancel request through BillsViewModel, keeps a busy dialog up until the LiveData reports back,
 * and on success opens the canceled-voucher screen.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toast
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSCancelVoucherRequest
import com.telralor.baximobile.app.core.models.MFSGeneratedVoucherResponse
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentVoucherSuccessBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.Utility
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MFSVoucherSuccessFragment : BaseFragment() {

    lateinit var binding: FragmentVoucherSuccessBinding
    /**
     * viewModels() scopes this view model to the fragment, so it is created on first access and
     * cleared with the fragment.
     */
    private val billerViewmodel: BillsViewModel by viewModels()
    /**
     * The Parcelable is read on first access and then cached, and it is null when the fragment has
     * no arguments.
     */
    val voucherData : MFSGeneratedVoucherResponse? by lazy {
        arguments?.getParcelable(VOUCHER_SUCCESS)
    }
    /**
     * getBoolean gives false for a missing key, so this is null only when arguments itself is
     * null.
     */
    private val openingForRedeemSuccess : Boolean? by lazy {
        arguments?.getBoolean(OPENING_FOR_REDEEM_SUCCESS)
    }

    /**
     * openDetailsFromRequestId reads this and substitutes an empty string when it is null.
     */
    private val requestId : String? by lazy {
        arguments?.getString(VOUCHER_REQUEST_ID_SUCCESS)
    }

    companion object {
        private const val VOUCHER_SUCCESS = "com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucher.Success"
        private const val OPENING_FOR_REDEEM_SUCCESS = "com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucher.Redeeem.Success"
        private const val VOUCHER_REQUEST_ID_SUCCESS = "com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucher.Success.RequestId"

        /**
         * openingForRedeemSuccess defaults to false, which keeps the generated-voucher layout;
         * passing true switches initView into the redeem summary.
         */
        fun newInstance(item : MFSGeneratedVoucherResponse,
                        requestId: String, openingForRedeemSuccess : Boolean = false
        ) = MFSVoucherSuccessFragment().apply {
            arguments = bundleOf(VOUCHER_SUCCESS to item,
                VOUCHER_REQUEST_ID_SUCCESS to requestId,
                    OPENING_FOR_REDEEM_SUCCESS to openingForRedeemSuccess)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoucherSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    private fun cancelVoucher(item: MFSGeneratedVoucherResponse){
        toggleBusyDialog(true)
        // The code is sent as text, so a null code becomes the string "null" through toString. The
        // second field is the fixed value 1.
        val request = MFSCancelVoucherRequest(item.code.toString(), 1)
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, and the
        // busy dialog is hidden on every emission before the status is checked.
        billerViewmodel.mFSCancelVoucher(request).observe(viewLifecycleOwner) {status ->
            toggleBusyDialog(false)
            when(status){
                is DGGenericStatus.Failed ->{DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, { doNothing() },{doNothing()})}
                is DGGenericStatus.Success ->{
                    val data = status.data as DGGenericResponse?
                    val mFSGeneratedVoucherResponse = Utility.genericClassCast(data?.data, MFSGeneratedVoucherResponse::class.java)
                    // After a successful cancel the user is taken to the canceled-voucher screen.
                    navigate(MFSVoucherCanceledFragment())
                }
            }
        }
    }
    fun copyVoucherNumber(item: MFSGeneratedVoucherResponse?){
        // The clipboard text is the code as a string, and the label and the toast both name it.
        Utils.copyTextToClipboard(item?.code.toString(), getNonNullContext(), "Voucher Number ${item?.code} copied")
        toast("Voucher number ${item?.code} copied")
    }
    private fun displayWarningDiaLog(item: MFSGeneratedVoucherResponse) {
        // The parent is null because the dialog provides its own container through setView.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.mfs_voucher_warning_dialog, null)

        // Get references to UI elements
        val confirmBtn = dialogView.findViewById<Button>(R.id.d_cancel_voucher_btn)
        val keepVoucherBtn = dialogView.findViewById<Button>(R.id.keep_voucher)
        val warningText = dialogView.findViewById<TextView>(R.id.warning_text)

        // For example, a recipient of 0801 gives "You are about to cancel voucher for 0801. Do you
        // want to continue?".
        warningText.text = "You are about to cancel voucher for ${item.receipient}. Do you want to continue?"

        // Create and show Material Alert Dialog
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(dialogView)
        // The dialog is built with create() rather than show() so its window background can be set
        // before it appears.
        val alertDialog = builder.create()

        alertDialog.window?.setBackgroundDrawableResource(R.drawable.voucher_dialog_bg)

        confirmBtn.setOnClickListener {
            // Handle confirm button click action
            cancelVoucher(item)
            // The request is started before the dialog is dismissed, and its result goes to the
            // fragment's observer, not to the dialog.
            alertDialog.dismiss()
        }

        keepVoucherBtn.setOnClickListener {
            // Handle keep voucher button click action
            alertDialog.dismiss()
        }

        alertDialog.show()
    }
    private fun initView() {
        // Comparing with true treats a null flag as false and keeps the generated-voucher layout.
        if(openingForRedeemSuccess == true){
            binding.genVoucherNum.toggleVisibility(false)
            binding.copyIcon.toggleVisibility(false)
            binding.genCodeSent.toggleVisibility(false)
            binding.cancelVoucherBtn.toggleVisibility(false)
            binding.successIcon.setImageResource(R.drawable.envelope)
            Utils.setMargins(binding.successIcon, 16, 350,16,0)
            Utils.setMargins(binding.vProceedBtn, 36, 16, 36, 0)
            binding.transText.text = "Voucher Summary"
            binding.redeemSuccessText.toggleVisibility(true)
            binding.vProceedBtn.text = "Okay"
            binding.vProceedBtn.setTextColor(resources.getColor(R.color.black))
            binding.vProceedBtn.setOnClickListener(MFSVoucherSuccessClickListener(this, 0))
        }
        // Each listener receives this fragment along with a numeric code.
        binding.backBtn.setOnClickListener(MFSVoucherSuccessClickListener(this, 1))
        binding.vProceedBtn.setOnClickListener(MFSVoucherSuccessClickListener(this, 2))
        // When voucherData is null, the screen shows the text "null".
        binding.genVoucherNum.text= voucherData?.code.toString()
        // smsFeeApplies must be exactly true for the recipient line to appear; false or null shows
        // the generic success message.
        binding.genCodeSent.text= if (voucherData?.smsFeeApplies == true) "Generated code has been sent to\n${voucherData?.receipient}" else "Voucher generated Successfully"
        binding.copyIcon.setOnClickListener(MFSVoucherSuccessClickListener(this, 3))
        // Cancelling asks first (the warning dialog), then the voucher is cancelled once.
        binding.cancelVoucherBtn.setOnClickListener {
            voucherData?.let { displayWarningDiaLog(it) }
        }
    }

    /**
     * The value 6 is passed unchanged, a missing request id becomes an empty string, and nothing
     * happens when baseListener is null.
     */
    fun openDetailsFromRequestId(){
        baseListener?.openDetails(6, requestId.orEmpty())
    }


}
