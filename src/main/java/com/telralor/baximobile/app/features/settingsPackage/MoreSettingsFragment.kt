/*
 * Drives a settings screen covering printer options, mPOS profiling, dispute log, policy, pending
 * requests, wallet sweep and keyboard install. onViewCreated calls initView, which asks the
 * activity-scoped UtilityViewModel for the user to colour the mPOS status, adjusts visibility by
 * user role, restores both switches from basePreference, and attaches MoreSettingsClickListener
 * and MoreSettingsCheckedListener instances, each built with a distinct index. Manual profiling
 * runs showScanTypeDialog, then captureManually, submitSerialNumber and sendSerialNumberRequest,
 * whose LiveData result reaches onSerialRequestStatus through DeviceActionObserver.
 * settingsListener is non-null only while attached to a host implementing the listener interface.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.models.SweepCustomModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.dgTransactionPackage.TransactionDisputeFragment
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.KeyboardSettingsActivity
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WalletSweepFragment
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.toggleVisibility
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView

class MoreSettingsFragment : BaseFragment() {

    /**
     * Assigned in onAttach only when the host context implements SettingsListener and cleared in
     * onDetach; callers use safe calls, so startMposScan and onSetUpPrinter do nothing without
     * such a host.
     */
    var settingsListener: DGSettingsFragment.SettingsListener? = null

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; lazy creation defers requireActivity until first use, after attach.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so the serial-number request lives in this fragment's own ViewModel
     * store.
     */
    private val mainViewModel: DGViewModel by lazy {
        ViewModelProvider(this).get(DGViewModel::class.java)
    }

    /**
     * Branch order matters: the admin-secondary check runs first, so a user matching several roles
     * gets the first matching branch. Comparing with true treats a null result as false; a user
     * matching no role keeps the layout's default visibility.
     */
    private fun initUserStatus() {
        if (true == isAdminSecondaryUser()) {
            val backBtn = requireView().findViewById<Toolbar>(R.id.back_btn)
            backBtn?.apply { this.toggleVisibility(true) }
            //disable some view for admin user
            requireView().findViewById<CardView>(R.id.mr_sweep_tv).toggleVisibility(false)
        } else if (true == isMerchant()) {
            val backBtn = requireView().findViewById<Toolbar>(R.id.back_btn)
            backBtn?.apply { this.toggleVisibility(true) }
        } else if (true == isSecondaryUser()) {
            requireView().findViewById<CardView>(R.id.mr_sweep_tv).toggleVisibility(false)
        }
    }

    private fun initView() {
        // populateView receives the user from this callback and sets the mPOS status text and
        // colour.
        utilityViewModel.getUserData { populateView(it) }

        initUserStatus()

        val doublePrintSwitch = requireView().findViewById<SwitchMaterial>(R.id.doublePrintSwitch)
        doublePrintSwitch?.apply {
            isChecked = basePreference.printerDoubleReceipt
        }

        // The navigation listener is attached for every role, but the button is only made visible
        // by initUserStatus for admin-secondary users and merchants.
        requireView().findViewById<Toolbar>(R.id.back_btn).apply {
            this.setNavigationOnClickListener(MoreSettingsClickListener(this@MoreSettingsFragment, 0))
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.dispute_log).apply {
            this.setOnClickListener(MoreSettingsClickListener(this@MoreSettingsFragment, 1))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.terms_and_condition).apply {
            this.setOnClickListener(MoreSettingsClickListener(this@MoreSettingsFragment, 2))
        }
        requireView().findViewById<CardView>(R.id.mr_sweep_tv).apply {
            this.setOnClickListener(MoreSettingsClickListener(this@MoreSettingsFragment, 3))
        }

        requireView().findViewById<CardView>(R.id.view_pending_text).apply {
            this.setOnClickListener(MoreSettingsClickListener(this@MoreSettingsFragment, 4))
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.mpos_config_tv).apply {
            this.setOnClickListener(MoreSettingsClickListener(this@MoreSettingsFragment, 5))
        }
        requireView().findViewById<CardView>(R.id.installBaxiKeyboard).apply {
            this.setOnClickListener(MoreSettingsClickListener(this@MoreSettingsFragment, 6))
        }

        // Each switch's listener is attached only after isChecked has been restored, so restoring
        // the saved value doesn't write it straight back to basePreference.
        doublePrintSwitch.setOnCheckedChangeListener(MoreSettingsCheckedListener(this@MoreSettingsFragment, 0))
        requireView().findViewById<SwitchMaterial>(R.id.enableAutoPrint).apply {
            isChecked = basePreference.printerAutoPrint
            this.setOnCheckedChangeListener(MoreSettingsCheckedListener(this@MoreSettingsFragment, 1))
        }
        requireView().findViewById<CardView>(R.id.setupPrinterBtn)?.apply {
            this.setOnClickListener(MoreSettingsClickListener(this@MoreSettingsFragment, 7))
        }
    }

    /**
     * The unused View parameter takes the tapped view that MoreSettingsClickListener passes.
     */
    fun showScanTypeDialog(view: View){
        // The first callback starts a device scan through the host, the second opens the manual
        // serial-number entry dialog.
        LauncherUtil.showScanTypeSoft(requireContext(), {
            autoScan()
        }, {
            captureManually()
        })

    }

    private fun populateView(user: DGUserEntity?) {
        // A null user or any status other than 2 or 3 falls to the red "not profiled" message; for
        // example, mposStatus 2 gives amber pending text, 3 gives the accent-coloured profiled
        // text.
        when (user?.mposStatus) {
            2 -> {
                requireView().findViewById<MaterialTextView>(R.id.mpos_status_tv)?.apply {
                    text = "Your mPOS configuration is currently pending."
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAmber))
                }
            }
            3 -> {
                requireView().findViewById<MaterialTextView>(R.id.mpos_status_tv)?.apply {
                    text = "This mPOS device is profiled correctly"
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                }
            }
            else -> {
                requireView().findViewById<MaterialTextView>(R.id.mpos_status_tv)?.apply {
                    text = "This mPOS device has not been profiled. Profile now to enable card payments"
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))

                }
            }
        }
    }

    private fun autoScan() {
        settingsListener?.startMposScan()
    }

    private fun captureManually() {
        // The dialog body is inflated without a parent because the popup, not a view group, hosts
        // it.
        val bookingCode = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_booking_code_layout,
                null, false)
        val serialNumberET = bookingCode.findViewById<EditText>(R.id.booking_et)
        // The positive action reads the EditText at tap time, sends it, then dismisses the dialog
        // itself.
        LauncherUtil.showPopUp(requireContext(), "Enter mpos serial number", bookingCode, "Submit", "Cancel", {
            submitSerialNumber(serialNumberET.text.toString())
            it.dismiss()
        },{
        }).apply {
            // submit stays disabled until a serial number is typed
            setOnShowListener {
                (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            }
            show()
            // The watcher is added after show(), so it only reacts to typing; until then the show
            // listener keeps submit disabled.
            serialNumberET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val inputValue = s?.toString()
                    val positiveButton = (this@apply as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    // Submit is enabled only for five or more characters: "AB12" leaves it
                    // disabled, "AB123" enables it, and clearing the field disables it again.
                    positiveButton.isEnabled = !(inputValue.isNullOrEmpty() || inputValue.length < 5)
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

        }
    }

    private fun profileSettlementDevice() {
        // Shown only after a Success status; the OK action just closes the popup.
        LauncherUtil.showPopUp(requireContext(), "SUCCESSFUL", getString(R.string.mposProfileSuccess), "OK") {
            doNothing()
        }

    }

    /**
     * Uses the current user from BaseFragment, pairing the typed serial with that user's id in the
     * request.
     */
    private fun submitSerialNumber(btnCode: String) {
        val entity = user
        sendSerialNumberRequest(entity, DGSerialNumberRequest(btnCode, entity.id))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DGSettingsFragment.SettingsListener) {
            settingsListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        settingsListener = null
    }

    /**
     * initView must run here rather than earlier because every lookup in it goes through
     * requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_settings, container, false)
    }

    fun onBackClicked(view: View) {
        goBack()
    }

    fun onSetupPrinterClicked(view: View) {
        settingsListener?.onSetUpPrinter()
    }

    fun onAutoPrintChanged(button: CompoundButton, state: Boolean) {
        // Written on every toggle, so the preference always tracks the switch without a separate
        // save step.
        basePreference.printerAutoPrint = state
    }

    fun onDoubleReceiptChanged(button: CompoundButton, state: Boolean) {
        basePreference.printerDoubleReceipt = state
    }

    fun onKeyboardSettingsClicked(view: View) {
        startActivity(Intent(requireContext(), KeyboardSettingsActivity::class.java))
    }

    fun onSerialRequestStatus(user: DGUserEntity,
                              request: DGSerialNumberRequest, status: DGGenericStatus<DGGenericResponse>) {
        // The busy dialog opened in sendSerialNumberRequest is hidden for every outcome before
        // branching.
        toggleBusyDialog(false)
        when(status){
            is DGGenericStatus.Failed -> {
                // The first callback retries with the same user and request, which shows the busy
                // dialog again and attaches a fresh observer; the second does nothing.
                DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, {
                    sendSerialNumberRequest(user, request)
                }, {
                    doNothing()
                })
            }
            is DGGenericStatus.Success -> {
                profileSettlementDevice()
            }
        }
    }

    private fun sendSerialNumberRequest(user: DGUserEntity, request: DGSerialNumberRequest){
        toggleBusyDialog(true, "Processing request...")
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each call,
        // including each retry, adds a new observation of the returned LiveData.
        mainViewModel.submitMposSerialNumber(user.token, request)
            .observe(viewLifecycleOwner, DeviceActionObserver(this, user, request))
    }

    fun openWalletSweep(view: View) {
        val user = this.user
        // The display name joins first and last name with a single space, and showOnlyBank is
        // fixed to true for this entry point.
        val sweepCustomModel = SweepCustomModel(userId = user.id, userName = "${user.firstName} ${user.lastName}", bankCode = user.bankCode, showOnlyBank = true)
        navigate(WalletSweepFragment.newInstance(sweepCustomModel))
    }

    fun openDisputeLog(view: View) {
        navigate(TransactionDisputeFragment())
    }

    fun openPolicy(view: View) {
        // Opens the policy screen in read-only mode with the boolean flag set to false.
        navigate(PolicyFragment.newInstance(PolicySourceEnum.READ_ONLY, false))
    }

    fun openPendingRequests(view: View) {
        navigate(ViewPendingRequestFragment())
    }
}
