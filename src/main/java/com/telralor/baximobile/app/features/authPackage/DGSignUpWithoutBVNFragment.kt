/*
 * Collects the sign-up form and checks it in two layers. Local checks set an error on each field.
 * Server checks, run when a valid username, email or phone field loses focus, record in
 * viewValidation the last field the server rejected. onSignUpClick runs the local checks, then the
 * terms, then that record, and only then calls process. process fetches the Firebase messaging
 * token and builds a DGSignUpRequest that it hands to DGValidateDataFragment in frag_container.
 * Contact picks, terms results, region choices and the state list arrive through activity-scoped
 * view models, so each handler ignores events tagged for another source.
 */
package com.telralor.baximobile.app.features.authPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.isDGValidPassword
import com.telralor.baximobile.app.core.extensionFunctions.isValidEmail
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.models.PolicyTermsModel
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.ViewValidation
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentSignUpBinding
import com.telralor.baximobile.app.features.dgKYCPackage.DGValidateDataFragment
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.TermsViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Sign-up without a BVN: username, email, phone, region, password and the terms. Username, email
 * and phone are checked with the server as each field is left; the account itself is created by
 * DGValidateDataFragment, after which the host moves on to the phone OTP.
 */
class DGSignUpWithoutBVNFragment : BaseFragment() {

    private lateinit var binding: FragmentSignUpBinding
    private var listener: SignUpListener? = null
    /**
     * Records at most one field at a time, and the latest failure overwrites the previous one. A
     * success clears it only if it still names that field. Example: username fails (USERNAME),
     * then email fails (EMAIL), then username passes: the value stays EMAIL.
     */
    private var viewValidation = ViewValidation.NONE
    /**
     * Seeded from the saved preference in initView, then changed by the checkbox and by
     * onPolicyTermsLoaded.
     */
    private var termsAccepted = false
    /**
     * Null until a SIGNUP_STATE choice arrives. It is sent as the address and is not required for
     * sign-up.
     */
    private var region: String? = null
    /**
     * Names from the states list, with null names dropped. It stays null until that list loads,
     * and onSelectRegionClick passes it on as is.
     */
    private var states: List<String>? = null

    /** Scoped to the activity: the host delivers contact-picker and search results through it. */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }
    /**
     * Activity scope lets this fragment see terms results posted outside it.
     */
    private val termsViewModel: TermsViewModel by lazy {
        ViewModelProvider(requireActivity())[TermsViewModel::class.java]
    }
    private val appViewModel: AuthViewModel by lazy {
        // Fragment scope: each validateUserDetails call returns its own LiveData, observed on the
        // view's lifecycle.
        ViewModelProvider(this)[AuthViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement SignUpListener, listener stays null and every listener?.
        // call below does nothing.
        if (context is SignUpListener) listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        termsAccepted = PrefUtils(requireContext()).dgTermsConditions
        binding.tvCheckbox.isChecked = termsAccepted
        // One listener is shared by the three fields and dispatches on the view id in
        // onInputFocusChanged.
        val focus = View.OnFocusChangeListener { v, hasFocus -> onInputFocusChanged(v, hasFocus) }
        binding.usernameEt.onFocusChangeListener = focus
        binding.emailEt.onFocusChangeListener = focus
        binding.phoneEt.onFocusChangeListener = focus

        binding.materialToolbar.setNavigationOnClickListener { listener?.backClicked() }
        // The three buttons share SignUpWithoutBvnClickListener and are told apart by the second
        // argument.
        binding.signupBtn.setOnClickListener(SignUpWithoutBvnClickListener(this, 0))
        binding.signinBtn.setOnClickListener(SignUpWithoutBvnClickListener(this, 1))
        binding.selectRegion.setOnClickListener(SignUpWithoutBvnClickListener(this, 2))
        binding.phoneText.setStartIconOnClickListener {
            listener?.startContactPicker(ContactPickerSourceEnum.SIGNUP_NO_BVN)
        }
        // Ticking the box opens the terms; it stays ticked only once they are accepted there.
        binding.tvCheckbox.setOnClickListener {
            // The click arrives after the box has toggled, so isChecked is already the new state.
            // Ticking before acceptance undoes the tick and opens the terms. Unticking sets
            // termsAccepted to false, so a later sign-up asks for the terms again.
            if (binding.tvCheckbox.isChecked && !termsAccepted) {
                binding.tvCheckbox.isChecked = false
                listener?.showTerms(false, PolicySourceEnum.DG_SOURCE)
            } else termsAccepted = binding.tvCheckbox.isChecked
        }

        // The same watcher is on both password fields, so editing either one re-runs every rule.
        val passwordWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showPasswordRules()
        }
        binding.passwordEt.addTextChangedListener(passwordWatcher)
        binding.confirmPasswordEt.addTextChangedListener(passwordWatcher)
        // Runs once on an empty form, so the length rule is visible from the start because 0 is
        // outside 8..15.
        showPasswordRules()

        utilityViewModel.getContactPickerData().observe(viewLifecycleOwner, SignUpWithoutBvnObserver(this, 0))
        termsViewModel.termsLiveData.observe(viewLifecycleOwner, SignUpWithoutBvnObserver(this, 1))
        // The search LiveData is shared across the activity, and onRegionSelected drops results
        // meant for other pickers.
        utilityViewModel.getSearchValueLiveData().observe(viewLifecycleOwner) { onRegionSelected(it) }
        lifecycleScope.launchWhenStarted {
            utilityViewModel.getStatesLGA().observe(viewLifecycleOwner) { list ->
                states = list?.mapNotNull { it.name }
            }
        }
    }

    /** Each password rule stays in sight until the password meets it. */
    private fun showPasswordRules() {
        val password = binding.passwordEt.text.toString()
        // Example: 7 or 16 characters show the rule, while 8 through 15 hide it.
        binding.tvPasswordLimit.toggleVisibility(password.length !in 8..15)
        binding.tvPasswordSpaces.toggleVisibility(password.contains(' '))
        binding.tvPasswordSpecialChars.toggleVisibility(!password.isDGValidPassword())
        // Stays hidden while the confirmation is empty, so the mismatch only shows once something
        // has been typed there.
        binding.tvPasswordMismatch.toggleVisibility(
            binding.confirmPasswordEt.text.toString().isNotEmpty() && binding.confirmPasswordEt.text.toString() != password
        )
    }

    /** A field that gains focus drops its old error; a valid value that loses it is checked with the server. */
    private fun onInputFocusChanged(view: View, hasFocus: Boolean) {
        when (view.id) {
            // Gaining focus only clears the error. Losing it first runs the local check, which
            // sets or clears the error itself, and calls the server only for a value that passes.
            R.id.username_et -> if (hasFocus) binding.usernameText.error = null
                else if (isValidUserName()) validateDetails(view.id, username = binding.usernameEt.text.toString())
            R.id.email_et -> if (hasFocus) binding.emailText.error = null
                else if (isValidEmail()) validateDetails(view.id, email = binding.emailEt.text.toString())
            R.id.phone_et -> if (hasFocus) binding.phoneText.error = null
                else if (isValidPhone()) validateDetails(view.id, phoneNumber = binding.phoneEt.text.toString())
        }
    }

    private fun validateDetails(viewId: Int, username: String? = null, email: String? = null, phoneNumber: String? = null) {
        // Only the three field ids reach this method, so the else branch stands for email_et.
        val fieldValidation = when (viewId) {
            R.id.phone_et -> ViewValidation.PHONE
            R.id.username_et -> ViewValidation.USERNAME
            else -> ViewValidation.EMAIL
        }
        // Each focus loss starts a new request and observation. Results change viewValidation in
        // the order they arrive, and statuses other than Success and Failed leave it unchanged.
        appViewModel.validateUserDetails(username, email, phoneNumber).observe(viewLifecycleOwner) { status ->
            if (status is DGGenericStatus.Success) {
                if (viewValidation == fieldValidation) viewValidation = ViewValidation.NONE
            } else if (status is DGGenericStatus.Failed) {
                viewValidation = fieldValidation
                LauncherUtil.showSnackbar(requireView(), status.error?.respDescription)
            }
        }
    }

    private fun isValidUserName(): Boolean {
        val username = binding.usernameEt.text.toString()
        // Spaces are checked first, so "ab cd" gets the space message even though it is also too
        // short. Lengths 8 through 15 pass; 7 and 16 fail.
        binding.usernameText.error = when {
            username.contains(' ') -> "Username cannot contain space character"
            username.length < 8 || username.length > 15 -> "Invalid username. Username must be more than 8 characters and less than 15 characters"
            else -> null
        }
        // The error text doubles as the result: null means valid.
        return binding.usernameText.error == null
    }

    private fun isValidEmail(): Boolean {
        val valid = binding.emailEt.text.toString().isValidEmail()
        binding.emailText.error = if (valid) null else "Invalid email address"
        return valid
    }

    private fun isValidPhone(): Boolean {
        val valid = binding.phoneEt.text.toString().isValidPhoneNumber()
        binding.phoneText.error = if (valid) null
            else "Invalid phone number, phone must be 11 digits starting with 090, 080, 070, 081"
        return valid
    }

    /** Sign up: the checks run in screen order and stop at the first failure. */
    fun onSignUpClick() {
        // The || stops at the first failing field, so fields after it keep whatever error state
        // they had before.
        if (!isValidUserName() || !isValidEmail() || !isValidPhone()) return
        val password = binding.passwordEt.text.toString()
        // The space check is added here on top of isDGValidPassword. Each error is cleared only
        // once its own check passes.
        if (!password.isDGValidPassword() || password.contains(' ')) {
            binding.passwordText.error = "Passwords must be 8 to 15 characters with at least one uppercase, one lowercase letter and one digit"
            return
        }
        binding.passwordText.error = null
        // The confirmation is compared exactly, with no trimming, as the password is sent
        // untrimmed.
        if (binding.confirmPasswordEt.text.toString() != password) {
            binding.passwordConfirmText.error = "Passwords do not match"
            return
        }
        binding.passwordConfirmText.error = null
        // Opens the terms and stops. After accepting them, the user taps sign up again.
        if (!termsAccepted) {
            listener?.showTerms(false, PolicySourceEnum.DG_SOURCE)
            return
        }
        // Relies on the outcome already recorded from focus changes and makes no new server call
        // here. Only the one recorded field gets an error.
        when (viewValidation) {
            ViewValidation.USERNAME -> binding.usernameText.error = "Username already exists. Please validate and try again."
            ViewValidation.EMAIL -> binding.emailText.error = "This email already exists. Please validate and try again."
            ViewValidation.PHONE -> binding.phoneText.error = "Phone Number already exists. Please validate and try again."
            else -> process()
        }
    }

    /** Already registered: back to login. */
    fun onSignInClick() {
        startActivity(Intent(requireContext(), DGLoginActivity::class.java))
        // Finishing the activity stops Back from returning to the sign-up screen.
        requireActivity().finish()
    }

    fun onSelectRegionClick() {
        // If the state list has not loaded yet, null is passed on.
        listener?.selectData(DataSelectionType.SIGNUP_STATE, states)
    }

    private fun onRegionSelected(data: SpinnerModel?) {
        // A null data has a null source and also returns here; past this line data is known to be
        // non-null.
        if (data?.source != DataSelectionType.SIGNUP_STATE) return
        region = data.name
        binding.selectRegion.text = data.name
    }

    /** The device token goes with the request when Firebase gives one, and the request goes without it when not. */
    private fun process() {
        requireContext().toggleKeys(requireView())
        // The token comes back asynchronously, and the request is built only when the task
        // completes, whether or not it succeeded.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { handleTokenResult(it) }
    }

    private fun handleTokenResult(task: Task<String>) {
        // A failed fetch sends a null token instead of stopping sign-up.
        val fcmToken = if (task.isSuccessful) task.result else null
        // Text fields are trimmed, except the password, which is sent as typed. An empty referral
        // code becomes null.
        val request = DGSignUpRequest(
            email = binding.emailEt.text.toString().trim(),
            password = binding.passwordEt.text.toString(),
            phoneNumber = binding.phoneEt.text.toString().trim(),
            referralCode = binding.referralEt.text.toString().trim().ifEmpty { null },
            username = binding.usernameEt.text.toString().trim(),
            address = region,
            firebaseToken = fcmToken,
            firebasetoken = fcmToken
        )
        // Uses the activity's fragment manager, so the next step takes frag_container in the host
        // rather than nesting inside this fragment.
        LauncherUtil.showFragment(
            requireActivity().supportFragmentManager,
            DGValidateDataFragment.newInstance(bundleOf("request" to request)),
            R.id.frag_container,
            true
        )
    }

    fun onContactPicked(data: DGContactPickerData?) {
        // Contact results are shared across the activity, so picks started by other screens are
        // ignored.
        if (data?.source != ContactPickerSourceEnum.SIGNUP_NO_BVN) return
        var number: String? = Utils.pickPhoneFromContact(data.intent, requireActivity())
        // If no number was found, the field keeps its current text.
        if (number.isNullOrEmpty()) return
        // Convert the international prefix to the local format
        if (number.startsWith("+234")) number = number.replace("+234", "0")
        binding.phoneEt.setText(number)
    }

    fun onPolicyTermsLoaded(terms: PolicyTermsModel?) {
        if (terms?.source != PolicySourceEnum.DG_SOURCE) return
        // The result from the terms screen decides both the flag and the tick, replacing whatever
        // the user set by hand.
        termsAccepted = terms.accepted
        binding.tvCheckbox.isChecked = terms.accepted
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host here stops later callbacks from reaching an activity this fragment has
        // left.
        listener = null
    }

    /**
     * Implemented by the sign-up host; DGValidateDataFragment reports the created account through
     * onSignUpSuccess.
     */
    interface SignUpListener {
        fun backClicked()
        /**
         * items receives the list of state names from onSelectRegionClick.
         */
        fun selectData(source: DataSelectionType, items: List<Any>?)
        fun startContactPicker(source: ContactPickerSourceEnum)
        fun showTerms(migration: Boolean, sourceEnum: PolicySourceEnum)
        fun onSignUpSuccess(data: DGSignUpRequest?)
    }
}
