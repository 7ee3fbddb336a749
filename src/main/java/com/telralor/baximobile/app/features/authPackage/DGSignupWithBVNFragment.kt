/*
 * Drives a sign-up screen that collects a BVN, a face photo, email, phone, username, password and
 * an optional referral code, checks them on the device and against the server, then submits a
 * DGSignUpWithBVNRequest. The host activity opens the camera, contact picker and terms screens
 * through BVNFragmentListener. Camera and contact results come back through the activity-scoped
 * UtilityViewModel, and setObservers keeps only those tagged for this screen. Leaving the email,
 * username, phone or referral field starts an asynchronous server check, and the latest outcome is
 * stored in viewValidation. Continue runs validate, which passes to process, which fetches the
 * messaging token and sends the request through submitData.
 */
package com.telralor.baximobile.app.features.authPackage

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.fetchPrimaryColor
import com.telralor.baximobile.app.core.extensionFunctions.getProgressBarDrawable
import com.telralor.baximobile.app.core.extensionFunctions.isDGValidPassword
import com.telralor.baximobile.app.core.extensionFunctions.isValidEmail
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSignUpWithBVNRequest
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.FaceDetectorEnum
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DGSignupWithBVNFragment : BaseFragment() {
    private var progressDrawable: Drawable? = null
    /**
     * Host callbacks. It is set in onAttach only when the context implements BVNFragmentListener
     * and cleared in onDetach, so every call site uses a safe call that does nothing while it is
     * null.
     */
    var listener: BVNFragmentListener? = null

    /**
     * Kept between calls to toggleCustomBusyDialog so that hiding dismisses the same dialog
     * instance that was shown.
     */
    private var busyDialog2: Dialog? = null

    /**
     * Outcome of the most recent server-side check. validate submits only when it is NONE, or when
     * it is REFFERAL and the referral field is empty. Each success resets it to NONE, so it
     * reflects only the last check that returned.
     */
    enum class ViewValidation {
        NONE, USERNAME, EMAIL, PHONE, REFFERAL
    }


    /**
     * Attached to the tail of the terms sentence; a tap asks the host to show the terms with
     * migration set to false.
     */
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.showTerms(false, PolicySourceEnum.DG_SOURCE)
        }
    }

    private val prefUtils: PrefUtils by lazy { PrefUtils(requireContext()) }

    /**
     * Scoped to the activity so it shares camera and contact-picker results with the host.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }

    /**
     * Scoped to this fragment, so its server requests belong to this fragment instance only.
     */
    private val appViewModel: AuthViewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java]
    }

    /**
     * Accepted face photo. validate blocks submission while it is null, and process encodes it
     * into the request.
     */
    private var bitmap: Bitmap? = null
    private var viewValidation = ViewValidation.NONE


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_dgbvn, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a host that implements BVNFragmentListener receives callbacks; any other host
        // leaves listener null.
        if (context is BVNFragmentListener) {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initDrawable() {
        // One spinner drawable is shared as the pending end icon by every server-checked field.
        // Starting it here keeps it animating whenever it is shown.
        progressDrawable = requireContext().getProgressBarDrawable()
        (progressDrawable as? Animatable)?.start()

        // A single empty state set matches every view state, so the end icons and the spinner take
        // the primary colour in all states.
        val colorStates = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(requireActivity().fetchPrimaryColor())
        )
        view?.findViewById<TextInputLayout?>(R.id.username_text)?.setEndIconTintList(colorStates)
        view?.findViewById<TextInputLayout?>(R.id.email_text)?.setEndIconTintList(colorStates)
        view?.findViewById<TextInputLayout?>(R.id.phone_text)?.setEndIconTintList(colorStates)
        view?.findViewById<TextInputLayout?>(R.id.ref_code_text)?.setEndIconTintList(colorStates)
        progressDrawable?.setTintList(colorStates)
    }

    private fun initSpan() {
        val strText = "I have agreed to Contoso Terms & Conditions"
        val spannableString = SpannableString(strText)
        // The span starts at the first uppercase 'C' and runs to the end of the string, so that
        // whole tail is both clickable and coloured.
        val iSpan = strText.indexOf('C')

        spannableString.setSpan(clickableSpan, iSpan, strText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorDarkBlue))
        spannableString.setSpan(colorSpan, iSpan, strText.length, 0)
        val textView = view?.findViewById<TextView>(R.id.terms_tv)
        textView?.text = spannableString
        // Without a link movement method, taps on the ClickableSpan would not reach its onClick.
        textView?.movementMethod = SecureLinkMovementMethod
    }

    /**
     * Shared by the four fields that have server checks. Gaining focus clears the end icon so a
     * stale tick or cross goes away while the user edits. Losing focus starts a server check only
     * when the field is not empty and passes its local check. The referral code has no local
     * check. The local check also sets or clears the field's error text.
     */
    private val onFocusChanged = View.OnFocusChangeListener { view, hasFocus ->
        when (view.id) {
            R.id.email_et -> {
                if (hasFocus) requireView().findViewById<TextInputLayout?>(R.id.email_text)?.endIconDrawable = null
                else {
                    if (requireView().findViewById<TextInputEditText?>(R.id.email_et)?.text.toString().length > 0 &&
                        isValidEmail()) {
                        validateDetails(
                            viewId = view.id,
                            email = requireView().findViewById<TextInputEditText?>(R.id.email_et)?.text.toString()
                        )
                    }
                }
            }
            R.id.username_et -> {
                if (hasFocus) requireView().findViewById<TextInputLayout?>(R.id.username_text)?.endIconDrawable = null
                else {
                    if (requireView().findViewById<TextInputEditText?>(R.id.username_et)?.text.toString().length > 0 &&
                        isValidUserName()) {
                        validateDetails(
                            viewId = view.id,
                            username = requireView().findViewById<TextInputEditText?>(R.id.username_et)?.text.toString()
                        )
                    }
                }
            }
            R.id.phone_et -> {
                if (hasFocus) requireView().findViewById<TextInputLayout?>(R.id.phone_text)?.endIconDrawable = null
                else {
                    if (requireView().findViewById<TextInputEditText?>(R.id.phone_et)?.text.toString().length > 0 &&
                        isValidPhone()) {
                        validateDetails(
                            viewId = view.id,
                            phoneNumber = requireView().findViewById<TextInputEditText?>(R.id.phone_et)?.text.toString()
                        )
                    }
                }
            }
            R.id.ref_code_et -> {
                if (hasFocus) {
                    requireView().findViewById<TextInputLayout?>(R.id.ref_code_text)?.endIconDrawable = null
                    // Clears the referrer name shown by validateReferral, because the code may be
                    // about to change.
                    requireView().findViewById<TextView?>(R.id.ref_user_tv)?.text = ""
                } else {
                    // Referral codes get no local format check; any non-empty value goes straight
                    // to the server lookup.
                    if (requireView().findViewById<TextInputEditText?>(R.id.ref_code_et)?.text.toString().length > 0) {
                        validateReferral(
                            requireView().findViewById<TextInputEditText?>(R.id.ref_code_et)?.text.toString()
                        )
                    }
                }
            }
        }
    }

    private fun initView() {
        // Must run before any field can lose focus, because validateDetails and validateReferral
        // show progressDrawable as the pending icon.
        initDrawable()
        initSpan()

        view?.findViewById<TextInputEditText?>(R.id.username_et)?.onFocusChangeListener = onFocusChanged
        view?.findViewById<TextInputEditText?>(R.id.email_et)?.onFocusChangeListener = onFocusChanged
        view?.findViewById<TextInputEditText?>(R.id.phone_et)?.onFocusChangeListener = onFocusChanged
        view?.findViewById<TextInputEditText?>(R.id.ref_code_et)?.onFocusChangeListener = onFocusChanged

        view?.findViewById<ImageButton?>(R.id.back_btn)?.setOnClickListener {
            listener?.backClicked()
        }
        view?.findViewById<ImageView?>(R.id.camera_image)?.setOnClickListener {
            listener?.onCaptureImage(EnumCameraSource.SOURCE_FROM_SIGNUP_WITH_BVN)
        }
        view?.findViewById<Button?>(R.id.continue_btn)?.setOnClickListener {
            validate()
        }
        view?.findViewById<TextInputLayout>(R.id.phone_text)?.setStartIconOnClickListener {
            listener?.startContactPicker(ContactPickerSourceEnum.SIGNUP_BVN)
        }

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again when a new view is created.
        setObservers()
    }

    /**
     * Resetting the shared data to NONE sources stops LiveData from replaying an old photo or
     * contact to the observers of a new instance of this fragment, because setObservers ignores
     * any other source.
     */
    private fun invalidateObjects() {
        listener = null
        utilityViewModel.setImageUri(ImageData(EnumCameraSource.NONE,null))
        utilityViewModel.setContactPickerData(
            DGContactPickerData(
                ContactPickerSourceEnum.NONE,null)
        )
    }

    /**
     * Sets or clears the email field error as a side effect, so one call both decides and displays
     * the result.
     */
    private fun isValidEmail(): Boolean {
        val strEmail = view?.findViewById<TextInputEditText?>(R.id.email_et)?.text.toString()
        if (!strEmail.isValidEmail()) {
            view?.findViewById<TextInputLayout?>(R.id.email_text)?.error = "Invalid email address"
            return false
        }
        view?.findViewById<TextInputLayout?>(R.id.email_text)?.error = null
        return true
    }

    private fun isValidPhone(): Boolean {
        val strPhone = view?.findViewById<TextInputEditText?>(R.id.phone_et)?.text.toString()
        if (!strPhone.isValidPhoneNumber()) {
            view?.findViewById<TextInputLayout?>(R.id.phone_text)?.error =
                "Invalid phone number, phone must be 11 digits starting with 090, 080, 070, 081"
            return false
        }
        view?.findViewById<TextInputLayout?>(R.id.phone_text)?.error = null
        return true
    }

    /**
     * Rejects a space first, then any length outside 8 to 15 inclusive. For example, a 7-character
     * name fails and a 15-character name passes.
     */
    private fun isValidUserName(): Boolean {
        val strUserName = view?.findViewById<TextInputEditText?>(R.id.username_et)?.text.toString()

        if (strUserName.contains(' ', true)) {
            view?.findViewById<TextInputLayout?>(R.id.username_text)?.error =
                "Username cannot contain space character"
            return false
        }
        view?.findViewById<TextInputLayout?>(R.id.username_text)?.error = null

        if (strUserName.length < 8 || strUserName.length > 15) {
            view?.findViewById<TextInputLayout?>(R.id.username_text)?.error =
                "Invalid username. Username must be more than 8 characters and less than 15 characters"
            return false
        }
        view?.findViewById<TextInputLayout?>(R.id.username_text)?.error = null
        return true
    }

    /**
     * Field values are read inside the token callback, so the request holds what the fields
     * contain when the token task completes, not when Continue was pressed. A failed token task
     * still submits, with firebaseToken set to null.
     */
    private fun process() {
        requireContext().toggleKeys(requireView())
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val fcmToken = if (task.isSuccessful) task.result else null
            // The accepted photo is converted to bytes and encoded with EncryptionUtil.encodeData
            // before it goes into the request.
            val base64Image = EncryptionUtil.encodeData(BitmapUtils.bmpToByte(bitmap))
            val bvn = requireView().findViewById<TextInputEditText?>(R.id.bvn_tv)?.text.toString()
            val email = requireView().findViewById<TextInputEditText?>(R.id.email_et)?.text.toString()
            val username = requireView().findViewById<TextInputEditText?>(R.id.username_et)?.text.toString()
            val password = requireView().findViewById<TextInputEditText?>(R.id.password_et)?.text.toString()
            val refCode = requireView().findViewById<TextInputEditText?>(R.id.ref_code_et)?.text.toString()
            val phone = requireView().findViewById<TextInputEditText?>(R.id.phone_et)?.text.toString()

            val request = DGSignUpWithBVNRequest(
                bvn = bvn,
                email = email,
                imageData = base64Image,
                password = password,
                referralCode = refCode,
                username = username,
                phone = phone,
                firebaseToken = fcmToken
            )

            submitData(request)
        }
    }

    private fun setObservers() {
        // Only results tagged for this screen are handled; a null value or any other source
        // returns early.
        utilityViewModel.getImageBitmap().observe(viewLifecycleOwner) { bitmapData ->
            if (bitmapData?.source != EnumCameraSource.SOURCE_FROM_SIGNUP_WITH_BVN) return@observe
            if (bitmapData.bitmap != null) {
                requireView().findViewById<ProgressBar>(R.id.image_progress)?.toggleVisibility(true)
                LauncherUtil.toast(requireContext(), "Processing image...")

                // Face detection runs in a coroutine tied to the view lifecycle, so it is
                // cancelled if the view is destroyed during the check.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    when (BitmapUtils.detectFaces(requireContext(), bitmapData.bitmap)) {
                        // PASSED and NOT_OPERATIONAL both keep the photo, so a detector that is
                        // not working does not block sign-up. Only FAILED clears bitmap, which
                        // makes validate stop at the picture check.
                        FaceDetectorEnum.PASSED -> {
                            Utils.setImageIntoView(
                                requireContext(),
                                bitmapData.bitmap,
                                requireView().findViewById(R.id.camera_image),
                                true
                            )
                            bitmap = bitmapData.bitmap
                        } FaceDetectorEnum.FAILED -> {
                            requireView().findViewById<ImageView>(R.id.camera_image)?.setImageResource(R.drawable.camera)
                            bitmap = null
                            LauncherUtil.showSnackbar(requireView(),"No face detected! Try again")
                        } FaceDetectorEnum.NOT_OPERATIONAL -> {
                            Utils.setImageIntoView(
                                requireContext(),
                                bitmapData.bitmap,
                                requireView().findViewById(R.id.camera_image),
                                true
                            )
                            bitmap = bitmapData.bitmap
                            LauncherUtil.showSnackbar(requireView(),"Face Detector not operational")
                        } else -> {}
                    }
                    // Hidden after every detection outcome, including values that fall into the
                    // empty else branch.
                    requireView().findViewById<ProgressBar?>(R.id.image_progress)?.toggleVisibility(false)
                }
            } else {
                LauncherUtil.toast(requireContext(), "Invalid image")
            }
        }

        utilityViewModel.getContactPickerData().observe(viewLifecycleOwner) { contactPickerData ->
            if (contactPickerData?.source != ContactPickerSourceEnum.SIGNUP_BVN) return@observe

            // An empty pick changes nothing. For example, a contact stored as +2348031234567
            // becomes 08031234567 before it fills the phone field; a number without that prefix is
            // used as given.
            var number: String? = Utils.pickPhoneFromContact(contactPickerData.intent, requireActivity())
            if (number.isNullOrEmpty()) return@observe
            // Convert the international prefix to the local format
            if (number.startsWith("+234")) number = number.replace("+234", "0")
            requireView().findViewById<TextInputEditText?>(R.id.phone_et)?.setText(number)
        }
    }

    /**
     * sendRequest is a local function so that Try Again can call it again with the same request;
     * each call observes a new LiveData from createUserWithBVN.
     */
    private fun submitData(request: DGSignUpWithBVNRequest) {
        // Local so the error popup can retry with the same request
        fun sendRequest() {
            toggleCustomBusyDialog(true,"Validating details from nibss server...\nThis might take a while")
            appViewModel.createUserWithBVN(request).observe(viewLifecycleOwner) { status ->
                toggleCustomBusyDialog(false)
                if (status is DGGenericStatus.Failed) {
                    LauncherUtil.showPopUp(
                        context = requireContext(),
                        title = "Error!",
                        body = status.error?.respDescription,
                        primaryActionText = "Try Again",
                        secondaryActionText = "Cancel",
                        actionPrimary = { sendRequest() },
                        actionSecondary = { doNothing() }
                    )
                } else if (status is DGGenericStatus.Success) {
                    // Reads the username from its field again when the request succeeds and passes
                    // it to the host.
                    listener?.onSignUpSuccess(requireView()
                        .findViewById<TextInputEditText>(R.id.username_et)?.text.toString())
                }
            }
        }
        sendRequest()
    }

    /**
     * The dialog is built once and then reused. If it already exists, a non-blank desc replaces it
     * with a new dialog showing that text, while a null or blank desc shows the existing dialog
     * with its old text. Hiding only dismisses it and keeps the reference for the next call.
     */
    private fun toggleCustomBusyDialog(busy: Boolean, desc: String? = null){
        if (busy) {
            if (busyDialog2 == null) {
                val layoutInflater = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_custom_busy_layout,null)
                busyDialog2 = LauncherUtil.showPopUpCustom(requireContext(),layoutInflater,desc)
            }else{
                if (!desc.isNullOrBlank()) {
                    val layoutInflater = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_custom_busy_layout,null)
                    busyDialog2?.dismiss()
                    busyDialog2 = LauncherUtil.showPopUpCustom(requireContext(),layoutInflater,desc)
                }
            }
            busyDialog2?.show()
        }else{
            busyDialog2?.dismiss()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: photo, BVN length, email, phone,
     * username, password, terms acceptance, then the stored server-check outcome. Only NONE, or
     * REFFERAL with an empty referral field, reaches process.
     */
    private fun validate() {
        if (bitmap == null) {
            LauncherUtil.showSnackbar(requireView(), "Please take a valid picture of you.")
            return
        }

        val strBVN = view?.findViewById<TextInputEditText>(R.id.bvn_tv)?.text
        // Any value shorter than 11 characters is rejected. For example, 10 digits fails and 11
        // passes.
        if (strBVN.toString().length < 11) {
            view?.findViewById<TextInputLayout>(R.id.bvn_text)?.error = "Invalid BVN."
            return
        }

       if (!isValidEmail()) return
       if (!isValidPhone()) return
       if (!isValidUserName()) return

        val strPassword =  view?.findViewById<TextInputEditText?>(R.id.password_et)?.text.toString()
        if (!strPassword.isDGValidPassword()) {
            view?.findViewById<TextInputLayout?>(R.id.password_text)?.error =
                "Passwords must have at least one uppercase ('A'-'Z'), one digit ('0'-'9') and one non alphanumeric character. ({?*&%\\\$#@}_-!)"
            return
        }

        // If the terms flag in preferences is not set, the terms screen opens instead of
        // submitting, and the user must press Continue again.
        if (!prefUtils.dgTermsConditions) {
            listener?.showTerms(false, PolicySourceEnum.DG_SOURCE)
            return
        }

        // A failed server check only shows the matching field error again here; the field is
        // checked again only when the user leaves it again.
        when (viewValidation) {
            ViewValidation.USERNAME -> {
                view?.findViewById<TextInputLayout>(R.id.username_text)?.error =
                    "Username already exists. Please validate and try again."
            }
            ViewValidation.EMAIL -> {
                view?.findViewById<TextInputLayout?>(R.id.email_text)?.error =
                    "This email already exists. Please validate and try again."
            }
            ViewValidation.PHONE -> {
                view?.findViewById<TextInputLayout?>(R.id.phone_text)?.error =
                    "Phone Number already exists. Please validate and try again."
            }
            ViewValidation.REFFERAL -> {
                // The referral code is optional, so a failed lookup no longer blocks submission
                // once the field is emptied.
                if (view?.findViewById<TextInputEditText?>(R.id.ref_code_et)?.text.toString().isEmpty()) {
                    process()
                } else {
                    view?.findViewById<TextInputLayout?>(R.id.ref_code_text)?.error =
                        "Invalid referral code, leave this field empty if no referral code."
                }
            }
            ViewValidation.NONE -> process()

        }
    }

    /**
     * onFocusChanged passes exactly one of username, email or phoneNumber. The layout is chosen
     * from viewId, and any id other than phone or username maps to the email layout.
     */
    private fun validateDetails(viewId: Int, username: String? = null, email: String? = null, phoneNumber: String? = null) {
        val layout = when (viewId) {
            R.id.phone_et -> view?.findViewById<TextInputLayout?>(R.id.phone_text)
            R.id.username_et -> view?.findViewById<TextInputLayout>(R.id.username_text)
            else -> view?.findViewById<TextInputLayout?>(R.id.email_text)
        }

        // Custom end-icon mode is needed for endIconDrawable to show the spinner, tick or cross.
        layout?.endIconMode = TextInputLayout.END_ICON_CUSTOM

        fun makeRequest() {
            layout?.endIconDrawable = progressDrawable
            appViewModel.validateUserDetails(username, email, phoneNumber)
                .observe(viewLifecycleOwner) { status ->
                    if (status is DGGenericStatus.Success) {
                        viewValidation = ViewValidation.NONE
                        layout?.endIconDrawable =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_good_icon_green)
                    } else if (status is DGGenericStatus.Failed) {

                        // A failure records which field failed; for example, a failed phone check
                        // sets PHONE, so validate can show that field's error.
                        viewValidation = when (viewId) {
                            R.id.phone_et -> ViewValidation.PHONE
                            R.id.username_et -> ViewValidation.USERNAME
                            else -> ViewValidation.EMAIL
                        }

                        layout?.endIconDrawable =
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_icon_red)
                        LauncherUtil.showSnackbar(requireView(),status.error?.respDescription)
                    }
                }
        }
        makeRequest()
    }

    /**
     * Looks up the referral code as a user identifier. On success it shows the referrer's first
     * and last names under the field and resets viewValidation. On failure it sets REFFERAL, shows
     * a red cross and shows the server's description.
     */
    private fun validateReferral(refcode: String) {
        view?.findViewById<TextInputLayout?>(R.id.ref_code_text)?.endIconMode = TextInputLayout.END_ICON_CUSTOM
        view?.findViewById<TextInputLayout?>(R.id.ref_code_text)?.endIconDrawable = progressDrawable
        appViewModel.getUserDetailFromServer(identifier = refcode).observe(viewLifecycleOwner) { status ->
            if (status is DGGenericStatus.Success) {
                // The status data is cast to DGUserData, so the name fields are read through safe
                // calls.
                val data = Utils.genericClassCast(status.data, DGUserData::class.java)
                viewValidation = ViewValidation.NONE
                requireView().findViewById<TextInputLayout>(R.id.ref_code_text)?.endIconDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.ic_good_icon_green)
                requireView().findViewById<TextView?>(R.id.ref_user_tv)?.text = "${data?.firstName} ${data?.lastName}"
            } else if (status is DGGenericStatus.Failed) {
                viewValidation = ViewValidation.REFFERAL
                requireView().findViewById<TextInputLayout>(R.id.ref_code_text)?.endIconDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.ic_close_icon_red)
                LauncherUtil.showSnackbar(requireView(), status.error?.respDescription)
            }
        }
    }

    /**
     * Callbacks the host activity implements for back navigation, camera capture, contact picking,
     * terms display and sign-up completion.
     */
    interface BVNFragmentListener {
        fun backClicked()
        fun onCaptureImage(source: EnumCameraSource)
        fun startContactPicker(source: ContactPickerSourceEnum)
        fun onSignUpSuccess(username: String)
        fun showTerms(migration: Boolean, sourceEnum: PolicySourceEnum)
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the listener and the shared picker state once the fragment leaves its host.
        invalidateObjects()
    }
}
