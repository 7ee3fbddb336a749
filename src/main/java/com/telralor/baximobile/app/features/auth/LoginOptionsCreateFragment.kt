/*
 * Lets the user set up a login option, chosen by an integer fragment argument. For the PIN option
 * it adds two pages to a ViewFlipper. On the first page the entered username is checked against
 * the stored one, and loginAgent is called with the stored connect code. On success the token is
 * stored and the flipper moves to the PIN page. A valid PIN is then saved to the view model and
 * preferences, and the host listener is notified. onCreate must set selectedOption before
 * onViewCreated runs initView, and a single busy dialog field is shared by every authentication
 * step.
 */
package com.telralor.baximobile.app.features.auth

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.EnumLoginOptions
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.LoginStatus
import com.telralor.baximobile.app.core.models.UserCredential
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.google.android.material.textfield.TextInputEditText

/**
 * Key under which newInstance writes the option code and onCreate reads it back.
 */
private const val ARG_PARAM1 = "options_value"

class LoginOptionsCreateFragment : Fragment() {
    /**
     * Scoped to the activity, so this instance is shared with the host activity. It is lazy
     * because requireActivity throws before the fragment is attached.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(requireActivity())[AppViewModel::class.java]
    }
    private val prefUtils: PrefUtils by lazy {
        PrefUtils(requireContext())
    }
    private var listener: LoginOptionsCreateListener? = null
    /**
     * Stays DEFAULT when there are no arguments or the stored code is not 0, 1 or 2.
     */
    private var selectedOption: EnumLoginOptions = EnumLoginOptions.DEFAULT
    /**
     * Assigned in onCreateView; hideKeys reads it, so calling hideKeys before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    /**
     * Sets the animations before showNext, because ViewFlipper uses whatever animations are set at
     * the moment it switches. If the flipper is missing from the layout, every step silently does
     * nothing.
     */
    private fun doNext() {
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.run {
            setInAnimation(requireContext(), R.anim.in_from_right)
        }
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.run {
            setOutAnimation(requireContext(), R.anim.out_to_left)
        }
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.run {
            showNext()
        }
    }

    /**
     * Mirror of doNext with the directions reversed, so going back slides the pages the opposite
     * way.
     */
    private fun doPrevious() {
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.run {
            setOutAnimation(requireContext(), R.anim.out_to_right)
        }
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.run {
            setInAnimation(requireContext(), R.anim.in_from_left)
        }
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.run {
            showPrevious()
        }
    }

    /**
     * Uses the root view's window token, which stays valid on whichever page the flipper shows.
     */
    private fun hideKeys() {
        val inputManager = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    /**
     * DEFAULT adds no pages, and BiometricOptionHandler is only constructed with no further
     * effect. Only WITH_PIN fills the flipper.
     */
    private fun initView() {
        when (selectedOption) {
            EnumLoginOptions.WITH_PIN -> {
                PinOptionHandler().initialize()
            }

            EnumLoginOptions.WITH_BIOMETRIC -> {
                BiometricOptionHandler()
            }

            else -> {}
        }
        requireView().findViewById<ImageButton>(R.id.back_btn)?.run {
            setOnClickListener(LoginOptionsCreateClickListener(this@LoginOptionsCreateFragment, 1))
        }
    }

    /**
     * Pops the parent fragment manager's back stack; the view argument is not used.
     */
    fun onBackClicked(view: View) {
        parentFragmentManager.popBackStack()
    }

    /**
     * Held across calls so repeated busy requests work on one popup instead of stacking new ones.
     */
    private var dialog: Dialog? = null
    /**
     * A first true call creates the popup. A later true call with non-blank text dismisses it and
     * builds a new one showing that text, while blank text just reshows the existing one. False
     * only dismisses and keeps the reference, so toggle(true,"A"), toggle(false), toggle(true)
     * shows the same dialog again.
     */
    private fun toggleBusyDialog(busy: Boolean, desc: String? = null) {
        when (busy) {
            true -> {
                if (dialog == null) {
                    val dialogView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_busy_layout, null)
                    dialog = LauncherUtil.showPopUp(requireContext(), dialogView, desc)
                } else {
                    if (desc.isNullOrBlank().not()) {
                        val dialogView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.dialog_busy_layout, null)
                        dialog?.dismiss()
                        dialog = LauncherUtil.showPopUp(requireContext(), dialogView, desc)
                    }
                }
                dialog?.show()
            }

            false -> {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Owns the two PIN-setup pages and their fields. initialize must run after the fragment view
     * exists, because it calls requireView.
     */
    inner class PinOptionHandler {
        fun initialize() {
            val inflater = LayoutInflater.from(requireContext())
            // The flipper is passed as parent only for layout params; attachToRoot is false
            // because addView below inserts each page at a fixed index.
            val passwordView = inflater.inflate(
                R.layout.view_input_pass_layout,
                requireView().findViewById(R.id.view_flipper),
                false
            )
            val pinView =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.view_create_pin_layout, requireView().findViewById(R.id.view_flipper),
                    false
                )
            usernameField = passwordView.attachView(R.id.username_et)
            passwordField = passwordView.attachView(R.id.password_et)
            nextButton = passwordView.attachView(R.id.next_btn)
            pinField = pinView.attachView(R.id.pin_et)
            confirmPinField = pinView.attachView(R.id.confirm_pin_et)
            prevButton = pinView.attachView(R.id.prev_btn)
            saveButton = pinView.attachView(R.id.save_btn)
            requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.run {
                // Index 0 is the credential page and index 1 the PIN page, so showNext and
                // showPrevious move between exactly these two.
                addView(passwordView, 0)
                addView(pinView, 1)
            }
            requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.run {
                displayedChild = 0
            }

            // Next and save share LoginOptionsPinClickListener, with codes 0 and 1, while prev
            // uses LoginOptionsCreateClickListener with code 0.
            nextButton?.setOnClickListener(LoginOptionsPinClickListener(this, 0))
            prevButton?.setOnClickListener(LoginOptionsCreateClickListener(this, 0))
            saveButton?.setOnClickListener(LoginOptionsPinClickListener(this, 1))
        }

        /**
         * Stay null until initialize assigns them, and the safe calls below then do nothing.
         */
        private var usernameField: TextInputEditText? = null
        private var passwordField: TextInputEditText? = null
        private var nextButton: Button? = null
        private var pinField: TextInputEditText? = null
        private var confirmPinField: TextInputEditText? = null
        private var prevButton: Button? = null
        private var saveButton: Button? = null

        fun onNextClick(view: View) {
            validateCredential()
        }

        fun onPreviousClick(view: View) {
            doPrevious()
        }

        fun onSaveClick(view: View) {
            validatePin()
        }

        /**
         * The PIN is passed through hash256Value and the password's bytes through encodeData, so
         * neither is kept as typed. The hashed PIN goes both into the credential and into prefs,
         * and the listener is notified only after every store is updated.
         */
        private fun savePin() {
            val pin = pinField?.text.toString()
            val username = usernameField?.text.toString()
            val password = passwordField?.text.toString()
            val encryptPin: String = EncryptionUtil.hash256Value(pin)
            val encrypt = EncryptionUtil.encodeData(password.toByteArray())
            val userCredential = UserCredential(
                username = username,
                pass = encrypt, securePin = encryptPin
            )
            appViewModel.addUserCredential(userCredential)
            prefUtils.addPinSetUP(true)
            prefUtils.addSecurePin(encryptPin)
            appViewModel.setPinSetup(true)
            listener?.onCreateLoginOptionsSuccess()
        }

        /**
         * No-op callback for the OK button of the popups below.
         */
        private fun doNothing() {
        }

        //Validate credential before initiating login with device_code
        private fun validateCredential() {
            // An empty stored username accepts any name. Otherwise the match is exact and
            // untrimmed, so stored "ada" against typed "ada " shows the mismatch popup.
            val storedUsername = prefUtils.username
            val username = usernameField?.text.toString()
            val password = passwordField?.text.toString()
            // Emptiness is checked only after the name check, so a blank entry reaches these
            // errors only when no username is stored.
            if (storedUsername.isEmpty() || storedUsername == username) {
                if (username.isEmpty()) {
                    usernameField?.error = "Username cannot be empty"
                    return
                }
                if (password.isEmpty()) {
                    passwordField?.error = "Password cannot be empty"
                    return
                }
                verifyCredential()
            } else {
                LauncherUtil.showPopUpSoft(
                    requireContext(),
                    "Error",
                    "The entered user detail is not the same with logged in user.",
                    "OK",
                    ::doNothing
                )
            }
        }

        /**
         * Only length is checked, not the characters: "12345" is rejected and "123456" passes. The
         * confirmation must match exactly.
         */
        private fun validatePin() {
            val pin = pinField?.text.toString()
            val confirmPin = confirmPinField?.text.toString()
            if (pin.isEmpty() || pin.length < 6) {
                pinField?.error = "Invalid pin. Pin must be above 6 digits"
                return
            }
            if (confirmPin != pin) {
                confirmPinField?.error = "Entered pins do not match!"
                return
            }
            savePin()
        }

        /**
         * The inputs are trimmed here before login, unlike in validateCredential. The LiveData is
         * observed with the fragment as owner, so results arrive only while the fragment is at
         * least started.
         */
        private fun verifyCredential() {
            hideKeys()
            toggleBusyDialog(true, "Authenticating user...")
            val username = usernameField?.text.toString().trim()
            val password = passwordField?.text.toString().trim()
            appViewModel.loginAgent(
                username = username,
                password = password,
                code = prefUtils.connectCode
            ).observe(this@LoginOptionsCreateFragment) { status ->
                onLoginStatusChanged(status)
            }
        }

        /**
         * Closes the busy dialog first so both outcomes leave no spinner behind. Success stores
         * the token, which may be null, and flips to the PIN page.
         */
        private fun onLoginStatusChanged(status: LoginStatus) {
            toggleBusyDialog(false)
            when (status) {
                is LoginStatus.OnSuccess -> {
                    prefUtils.addToken(status.loginRes?.key)
                    doNext()
                }

                is LoginStatus.OnError -> {
                    handleError(status.error)
                }
            }
        }

        /**
         * The three listed codes get a device-specific message. Any other code shows the server
         * message, which reads "null" when error or its message is null.
         */
        private fun handleError(error: ErrorModel?) {
            LauncherUtil.showPopUpSoft(
                requireContext(), "Authentication Failed!",
                description = when (error?.code) {
                    "SEC00210", "SEC00200", "DIST00130" -> "There seems to be an issue authenticating this device, this is usually an error due to device not recognized on the baxi platform and/or device is invalid. Kindly login to the baxi mobile app to clear this error"
                    else -> "Could not authenticate user credential. Please check entered details and try again\n reason: ${error?.message}"
                },
                positiveStr = "OK",
                ::doNothing
            )
        }
    }

    /**
     * Has no members; initView constructs it without any effect.
     */
    inner class BiometricOptionHandler

    /**
     * The listener is set only when the host implements the interface. Otherwise savePin's
     * notification is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginOptionsCreateListener) {
            listener = context
        }
    }

    /**
     * Decodes the code written by newInstance. getInt returns 0 when the key is absent, which maps
     * to DEFAULT.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            val intKey = getInt(ARG_PARAM1)
            selectedOption = when (intKey) {
                0 -> EnumLoginOptions.DEFAULT
                1 -> EnumLoginOptions.WITH_BIOMETRIC
                2 -> EnumLoginOptions.WITH_PIN
                else -> selectedOption
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the fragment manager adds the returned view to the container.
        val view = inflater.inflate(R.layout.fragment_login_options_create, container, false)
        rootView = view
        return rootView
    }

    /**
     * Cleared so a detached fragment never calls back into its former host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * initView runs here because it and the handlers depend on requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {

        /**
         * Encodes the enum as the integer onCreate decodes: WITH_PIN becomes 2, which onCreate
         * turns back into WITH_PIN. The when must cover all three values, since it is used as an
         * expression without else.
         */
        fun newInstance(loginOptions: EnumLoginOptions) =
            LoginOptionsCreateFragment().apply {
                arguments = Bundle().apply {
                    val intKey = when (loginOptions) {
                        EnumLoginOptions.DEFAULT -> 0
                        EnumLoginOptions.WITH_PIN -> 2
                        EnumLoginOptions.WITH_BIOMETRIC -> 1
                    }
                    putInt(ARG_PARAM1, intKey)
                }
            }
    }

    /**
     * Implemented by the host context to learn that the login option was saved.
     */
    interface LoginOptionsCreateListener {
        fun onCreateLoginOptionsSuccess()
    }
}
