/*
 * Shows the signed-in partner's profile and drives registration of an mpos device against that
 * account. A serial number comes either from a scanner activity or from a manual-entry dialog,
 * then a Firebase messaging token is fetched. Both are sent through the activity-scoped
 * AppViewModel while a busy dialog is shown. On success the mpos state is stored as PENDING in
 * preferences and in the view model, whose observer recolours and rewrites the settings
 * description. Companion functions hold the callback bodies and take the fragment as an argument,
 * so they run against that instance's members.
 */
package com.telralor.baximobile.app.features.secUserPackage.othersPackage

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.MposRequest
import com.telralor.baximobile.app.core.models.MposState
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserLoginActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlin.jvm.internal.Ref

class SecUserProfileFragment : Fragment() {
    private var busyDialog: Dialog? = null

    private var listener: SecUserProfileListener? = null

    /**
     * Lazy, so it is first built from initView, which runs after attachment; touching it before
     * onAttach would make requireContext throw.
     */
    private val prefUtils by lazy {
        PrefUtils(requireContext())
    }

    /**
     * Scoped to the host activity, so this fragment shares the same AppViewModel instance and its
     * mpos state with that activity's other fragments.
     */
    private val appViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AppViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only hosts that implement the listener are kept; otherwise listener stays null and
        // onChangePasswordClick does nothing.
        if (context is SecUserProfileListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sec_user_profile, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun autoScan() {
        val intent = Intent(requireContext(), BarcodeScanningActivity::class.java)
        // Started from the activity with request code 30, so the scan result is delivered to the
        // host activity's onActivityResult, not to this fragment.
        requireActivity().startActivityForResult(intent, 30)
    }

    private fun captureManually() {
        val layout = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_booking_code_layout, null, false
        )

        val editText = layout.findViewById<EditText>(R.id.booking_et)

        // Local functions are passed by reference to showPopUp as the Submit and Cancel actions;
        // Cancel only lets the dialog close.
        fun onPositive(dialog: DialogInterface) {
            accept(editText.text.toString())
            dialog.dismiss()
        }

        fun onNegative() {
        }

        val dialog = LauncherUtil.showPopUp(
            requireContext(), "Enter mpos serial number", layout, "Submit", "Cancel",
            ::onPositive, ::onNegative)

        // Submit stays disabled until a long enough serial number is typed
        dialog.setOnShowListener { onManualDialogShow(it) }

        dialog.show()

        // Attached after show(), so the show listener has already disabled Submit before any
        // typing is seen.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Submit is enabled only at MIN_LEN (5) characters or more: "AB12" leaves it
                // disabled, "AB123" enables it. The cast throws if showPopUp returns anything
                // other than an androidx AlertDialog.
                val zip = charSequence?.toString()
                (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled =
                    zip != null && zip.isNotEmpty() && zip.length >= MIN_LEN

            }
        })

    }

    private fun initView() {
        // Uses the view lifecycle so the observer stops when the view is destroyed and requireView
        // inside onMposStateChanged has a view to find.
        appViewModel.observeMposState().observe(viewLifecycleOwner) {
            onMposStateChanged(this, it)
        }

        requireView().findViewById<TextView>(R.id.name_tv)?.text =
            "Partner ID: " + prefUtils.getAgentId()

        requireView().findViewById<TextView>(R.id.sign_out_tv)
            ?.setOnClickListener(SecUserProfileClickListener(this, 0))

        // Unlike its neighbours this lookup has no safe call, so the layout must contain
        // mpos_setting_card or a NullPointerException is thrown here.
        requireView().findViewById<CardView>(R.id.mpos_setting_card)
            .setOnClickListener(SecUserProfileClickListener(this, 1))

        requireView().findViewById<CardView>(R.id.mpos_password_card)
            ?.setOnClickListener(SecUserProfileClickListener(this, 2))
    }

    private fun showScanTypeDialog() {
        LauncherUtil.showScanTypeSoft(requireContext(), ::autoScan, ::captureManually)
    }


    private fun accept(code: String) {
        processBarcode(code)
    }

    private fun processBarcode(barcode: String) {
        // The token is boxed in a Ref so that the same holder can be filled once in
        // onTokenComplete and reused by every "Try Again" retry of createRequest.
        val token = Ref.ObjectRef<String>()
        token.element = ""
        // The token arrives asynchronously; the isAdded check drops the result if the fragment has
        // been detached, since the following steps need a context.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (isAdded) onTokenComplete(this, barcode, token, it)
        }
    }

    private fun createRequest(barcode: String, token: Ref.ObjectRef<String>) {
        toggleBusyDialog(true, "Processing request...")
        // The returned LiveData is observed with the fragment as owner, so status updates arrive
        // until the fragment itself is destroyed rather than only while the view exists.
        appViewModel.profileMpos(
            MposRequest(
                prefUtils.getUsername(),
                barcode,
                token.element
            )
        ).observe(this) {
            onCreateRequestStatus(this, it, barcode, token)
        }
    }


    private fun toggleBusyDialog(show: Boolean, desc: String? = null) {
        if (show) {
            // The dialog is built once and reused, so desc is applied only on the first call;
            // later calls show the first description.
            if (busyDialog == null) {
                busyDialog =
                    LauncherUtil.showPopUp(
                        requireContext(),
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.dialog_busy_layout, null),
                        desc
                    )
            }

            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }


    /**
     * Writes PENDING to preferences and the view model; the view model write triggers the observer
     * from initView, which turns the description orange.
     */
    private fun close() {
        prefUtils.addMposState(MposState.PENDING)
        appViewModel.setMposState(MposState.PENDING)
    }

    companion object {
        private const val MIN_LEN = 5
        private fun onCreateRequestStatus(
            f: SecUserProfileFragment,
            status: AnyLocalResponseStatus,
            barcode: String,
            token: Ref.ObjectRef<String>
        ) {
            with(f) {
                toggleBusyDialog(false)
                if (status is AnyLocalResponseStatus.OnError) {
                    val err = status.error
                    val sb = StringBuilder()
                    // A top-level message equal to "error", in any letter case, is skipped. Other
                    // messages are appended with no separator before the nested ones; for example
                    // "Bad serial" plus errors [x] gives "Bad serialx\n".
                    if (status.error?.message?.lowercase(Locale.getDefault()) != "error") {
                        sb.append(status.error?.message)
                    }
                    if (err != null) {
                        err.errors?.let {
                            for (erro in it) {
                                sb.append(erro?.message)
                                sb.append("\n")
                            }
                        }
                    }
                    LauncherUtil.showPopUpSoft(
                        requireContext(),
                        "ERROR!",
                        sb.toString(),
                        "Try Again"
                    ) {
                        // Retry resends the same barcode with the token already stored in the Ref,
                        // without fetching a new one.
                        createRequest(barcode, token)
                    }
                } else if (status is AnyLocalResponseStatus.OnSuccess) {
                    // The same pending string is used by onMposStateChanged for PENDING, so the
                    // popup and the card text match.
                    val mess = getString(R.string.mpos_configure_pending)
                    LauncherUtil.showPopUp(requireContext(),
                        "SUCCESSFUL!",
                        mess,
                        "OK") {
                        close()
                    }
                } else {}
            }
        }

        fun onScanButtonClick(f: SecUserProfileFragment, v: View) {
            with(f) {
                showScanTypeDialog()
            }
        }

        /**
         * Runs when the manual-entry dialog appears and disables Submit; the TextWatcher
         * re-enables it later.
         */
        private fun onManualDialogShow(f: DialogInterface) {
            (f as androidx.appcompat.app.AlertDialog).getButton(
                DialogInterface.BUTTON_POSITIVE
            ).isEnabled = false
        }

        private fun onMposStateChanged(f: Fragment, state: MposState?) {
            with(f) {
                // PENDING gives orange and NOT_CONFIGURED gives red. Any other value, including
                // null, falls through to the configured text in the accent colour.
                when (state) {
                    MposState.PENDING -> {
                        requireView().findViewById<TextView>(R.id.mpos_settings_desc)?.text =
                            resources.getString(R.string.mpos_configure_pending)
                        requireView().findViewById<TextView>(R.id.mpos_settings_desc)
                            ?.setTextColor(ContextCompat.getColor(requireContext(),
                                R.color.colorOrange))
                    }

                    MposState.NOT_CONFIGURED -> {
                        requireView().findViewById<TextView>(R.id.mpos_settings_desc)?.text =
                            resources.getString(R.string.mpos_configure_false)
                        requireView().findViewById<TextView>(R.id.mpos_settings_desc)
                            ?.setTextColor(ContextCompat.getColor(requireContext(),
                                R.color.colorRealRed))
                    }

                    else -> {
                        requireView().findViewById<TextView>(R.id.mpos_settings_desc)?.text =
                            resources.getString(R.string.mpos_configure_true)
                        requireView().findViewById<TextView>(R.id.mpos_settings_desc)
                            ?.setTextColor(ContextCompat.getColor(requireContext(),
                                R.color.colorAccent))
                    }
                }
            }

        }

        fun onChangePasswordClick(f: SecUserProfileFragment, v: View) {
            with(f) {
                listener?.onChangePassword()
            }
        }

        fun onSignOutClick(f: Fragment, v: View) {
            with(f) {
                // The host activity is finished after launching the login screen, so Back from
                // login does not return to this profile.
                startActivity(Intent(requireContext(), SecUserLoginActivity::class.java))
                requireActivity().finish()
            }

        }

        private fun onTokenComplete(
            f: SecUserProfileFragment,
            barcode: String,
            token: Ref.ObjectRef<String>,
            task: Task<String>
        ) {
            with(f) {
                if (task.isSuccessful) {
                    val result = task.result
                    // A null token result is replaced by an empty string before being stored, so
                    // MposRequest always gets a non-null token.
                    result.let {
                        if (it == null) "" else it
                    }.apply {
                        token.element = this
                    }
                    createRequest(barcode, token)
                } else {
                    // When the token fetch fails no request is sent; the popup's button action is
                    // empty and only closes it.
                    LauncherUtil.showPopUp(requireContext(),
                        "Configuration Failed!",
                        "Unable to configure mpos device. Please contact support",
                        "Cancel") {

                    }
                }
            }
        }
    }


    /**
     * Hosts implement this to handle the change-password action; onAttach only keeps the host if
     * it does.
     */
    interface SecUserProfileListener {
        fun onChangePassword()
    }
}
