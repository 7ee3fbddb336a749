/*
 * Lets the user set a settlement account. Typing a 10-character account number starts a name
 * enquiry, and a returned name marks the account as validated. Only after that does submit send
 * the account to the server. The accountValidated flag is the shared state: showAccountName is the
 * only place that sets it, and every edit clears it before any lookup. The binding is assigned in
 * onCreateView and must exist before initView runs from onViewCreated.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.toast
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AccountNumberRequest
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.NameEnquiryResponse
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentSettlementBankBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.DGServerErrorHandler

class SettlementBankFragment : BaseFragment() {

    private val viewModelLazy = lazy { ViewModelProvider(this@SettlementBankFragment)[SettingsViewModel::class.java] }
    private val viewModel by viewModelLazy
    lateinit var binding: FragmentSettlementBankBinding

    /**
     * True only while acctNameTv shows a non-empty name from the latest successful enquiry.
     */
    private var accountValidated = false

    private fun initView() {
        binding.backBtn.setOnClickListener { goBack() }
        // The bank name shown here is for display only; the enquiry request uses the stored
        // bankCode instead.
        binding.bankNameTv.text = basePreference.userObject.bankName
        binding.acctNumET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing first means any edit invalidates an earlier lookup. For example, the
                // 10th character starts an enquiry, an 11th clears the name without one, and
                // deleting back to 10 starts a new enquiry.
                showAccountName(null)
                // Look up the account name once a full 10-digit number is entered
                if (s?.toString()?.length == 10) {
                    validateAcctDetails()
                }
            }
        })
        binding.submitBtn.setOnClickListener { submitRequest() }
    }

    private fun showAccountName(name: String?) {
        // A null or empty name, as on a failed enquiry or a response without accountname, both
        // hides the label and blocks submission.
        accountValidated = !name.isNullOrEmpty()
        val acctNameTv = binding.acctNameTv
        acctNameTv.text = name ?: ""
        acctNameTv.toggleVisibility(!name.isNullOrEmpty())
    }

    private fun submitRequest() {
        // Without a validated name, no request is sent and only an error dialog is shown.
        if (accountValidated) {
            toggleBusyDialog(true)
            viewModel.submitSettlementBank(AccountNumberRequest(binding.acctNumET.text.toString()))
                .observe(viewLifecycleOwner) {
                    // The busy dialog is closed on every status emitted. Failures then go to the
                    // error handler, with submitRequest as the retry action.
                    toggleBusyDialog(false)
                    when (it) {
                        is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(requireContext(), it.error, ::submitRequest, ::doNothing)
                        is DGGenericStatus.Success -> {
                            toast("Settlement Bank successfully set")
                            goBack()
                        }
                        else -> {}
                    }
                }
        }
        else {
            LauncherUtil.showError(requireContext(), "Validate this account details before you can continue")
        }
    }

    private fun validateAcctDetails() {
        val user = basePreference.userObject
        val acctNum = binding.acctNumET.text.toString()
        // The length is checked again because this method is also passed to the error handler as
        // its retry callback.
        if (acctNum.length == 10) {
            toggleBusyDialog(true, "validating account name...")
            hideKeypad()
            // Sends the typed number together with the stored user's bankCode and id.
            val data = DGNameEnqueryRequest(acctNum, user.bankCode, user.id)
            viewModel.nameEnquiry(data)
                     .observe(viewLifecycleOwner) {
                         toggleBusyDialog(false)
                         when (it) {
                             is DGGenericStatus.Failed -> {
                                 showAccountName(null)
                                 DGServerErrorHandler.handleAnonServerError(requireContext(), it.error, ::validateAcctDetails, ::doNothing)
                             }

                             is DGGenericStatus.Success -> {
                                 // The cast result is nullable, and a null result or a missing
                                 // accountname leaves the account unvalidated.
                                 val acctName: NameEnquiryResponse? = Utils.genericClassCast(it.data, NameEnquiryResponse::class.java)
                                 showAccountName(acctName?.accountname)
                             }
                             else -> {}
                         }
                     }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentSettlementBankBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
