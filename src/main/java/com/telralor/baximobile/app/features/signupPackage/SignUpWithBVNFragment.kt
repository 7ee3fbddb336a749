/*
 * Runs a two-page sign-up flow inside a ViewFlipper. The first page takes a BVN of at least 11
 * characters and a face picture, and sends them with the device ID for validation. The second page
 * collects email, username, address, state and referral details, then submits a SignUpRequest. The
 * fragment builds one SignUpWithBVNHandler in onViewCreated; the handler inflates both pages,
 * wires their listeners and observes AppViewModel for captured images, the device ID and the
 * results of validateBVN and signUpAgent. Camera capture, device ID generation, terms display,
 * closing and continuing without a BVN are handed to the host activity through
 * SignUpWithBVNListener.
 */
package com.telralor.baximobile.app.features.signupPackage

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.createSpinner
import com.telralor.baximobile.app.core.extensionFunctions.isValidEmail
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.isValidUsername
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.BVNValidationData
import com.telralor.baximobile.app.core.models.BVNValidationStatus
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.NotificationStatus
import com.telralor.baximobile.app.core.models.SignUpRequest
import com.telralor.baximobile.app.core.models.SignUpStatus
import com.telralor.baximobile.app.core.models.ValidateBVNRequest
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.poscardsdk.R as PosR
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale

class SignUpWithBVNFragment : Fragment() {

    /**
     * Set in onAttach from the host activity and cleared in onDetach. Every call on it uses ?. so
     * it does nothing once the fragment is detached.
     */
    private var listener: SignUpWithBVNListener? = null
    /**
     * Kept between calls so toggleBusyDialog can reuse one dialog. Hiding only dismisses it and
     * leaves the instance for the next show.
     */
    private var busyDialog: Dialog? = null
    /**
     * Obtained with the activity as owner, so the same AppViewModel instance is returned to
     * anything else that asks for it from that activity.
     */
    private val appViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java)
    }
    /**
     * Created in onCreateView. It is read for the terms flag before submitting and written after a
     * successful sign-up.
     */
    private lateinit var prefUtils: PrefUtils
    /**
     * initSpan attaches this to the terms text, so a tap on the phrase hands terms display to the
     * host.
     */
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {

            listener?.onTermsClicked()
        }

    }

    // Looks the view up lazily and returns it on first access
    private fun <T : View> attachView(view: View, id: Int): T? {
        val itemView: T? by lazy { view.findViewById<T>(id) }
        return itemView
    }

    /**
     * The click and colour spans cover indices 0 to 30, the whole 30-character string, so the full
     * phrase is the link. A ClickableSpan responds to taps only because the movement method is
     * set.
     */
    private fun initSpan(textView: TextView?) {
        val s = SpannableString("Capricorn Terms and Conditions")
        s.setSpan(clickableSpan, 0, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorDarkBlue)), 0, 30, 0)
        textView?.text = s
        textView?.movementMethod = SecureLinkMovementMethod
    }

    // Swallows exceptions thrown while handling link touches
    object SecureLinkMovementMethod : LinkMovementMethod() {
        /**
         * Returning true after an exception marks the touch as consumed.
         */
        override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
            return try {
                super.onTouchEvent(widget, buffer, event)
            } catch (e: Exception) {
                true
            }

        }
    }

    /**
     * When busy is true, the first call builds the dialog. Later calls rebuild it only if desc is
     * non-blank, so a call without text shows the previous message again. When busy is false, the
     * dialog is dismissed but the instance is kept.
     */
    private fun toggleBusyDialog(busy: Boolean, desc: String? = null) {
        if (busy) {
            if (busyDialog == null)
                busyDialog = LauncherUtil.showPopUp(
                    requireContext(),
                    LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null),
                    desc
                )
            else if (!desc.isNullOrBlank()) {
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(
                    requireContext(),
                    LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null),
                    desc
                )
            }

            busyDialog?.show()
        } else busyDialog?.dismiss()
    }

    /**
     * Throws when the host activity does not implement SignUpWithBVNListener, because camera,
     * device ID, terms and exit actions all go through it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignUpWithBVNListener)
            listener = context
        else
            throw RuntimeException("Must implement interface $context")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_up_with_bvn, container, false)
        // PrefUtils needs a context, so it is built here. This runs before onViewCreated calls
        // initView.
        prefUtils = PrefUtils(requireContext())
        return view
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler is not stored in a field. The view listeners and lifecycle observers it
        // registers keep it reachable.
        SignUpWithBVNHandler(requireContext()).initView()
    }

    private fun doNothing() {

    }

    /**
     * Holds the views and entered data of both flipper pages and drives the flow: BVN validation,
     * the result page, input checks and submission. As an inner class it reads the fragment's
     * view, listener, prefUtils and appViewModel directly.
     */
    inner class SignUpWithBVNHandler(private val context: Context) {

        private var bvnEditText: TextInputEditText? = null
        private var photoImageView: ImageView? = null
        private var faceImageView: ImageView? = null
        private var nextButton: Button? = null
        private var emailEditText: EditText? = null
        private var usernameEditText: EditText? = null
        private var previousButton: Button? = null
        private var submitButton: Button? = null
        private var messageText: TextView? = null
        /**
         * Set by the image observer from the captured file. Both validateBVN and validateToSubmit
         * stop while it is null, and the same file is re-encoded for each request.
         */
        private var imageUri: Uri? = null
        /**
         * Stored on successful validation. createRequest always takes name, birth date, gender and
         * BVN from it, takes the phone unless it was changed, and takes address, state and LGA
         * when they are not empty.
         */
        private var bvnData: BVNValidationData? = null
        /**
         * Filled by the device ID observer. While it is null or empty, both requests are blocked
         * with a prompt to generate it.
         */
        private var deviceImei: String? = null
        private var phoneEditText: EditText? = null
        private var addressEditText: TextInputEditText? = null
        private var stateSpinner: Spinner? = null
        /**
         * Null while the spinner shows its first, placeholder entry; validateToSubmit requires a
         * value.
         */
        private var selectedState: String? = null
        private var refCodeEditText: EditText? = null
        private var states: Array<String>? = null
        private var lgaEditText: TextInputEditText? = null


        /**
         * Becomes true when the user picks Change Number in the phone dialog. It turns on phone
         * validation and makes createRequest send the typed number instead of the BVN one.
         */
        private var phoneChanged = false

        /**
         * Finds text by its first occurrence in fullText, so the indices only fit a builder made
         * from that same string. The size span at 1.00 leaves the size unchanged.
         */
        private fun createBoldSpan(text: String, fullText: String, spannable: SpannableStringBuilder) {
            val bss = StyleSpan(Typeface.BOLD)
            val rcs = RelativeSizeSpan(1.00F)
            spannable.setSpan(bss, fullText.indexOf(text), fullText.indexOf(text) + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(rcs, fullText.indexOf(text), fullText.indexOf(text) + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Only the first character of the matched text gets the BulletSpan, with a 20-pixel gap.
         * The bullet is drawn for the whole paragraph that contains it.
         */
        private fun createBulletSpan(text: String, fullText: String, spannable: SpannableStringBuilder) {
            spannable.setSpan(BulletSpan(20), fullText.indexOf(text), fullText.indexOf(text) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Each instruction string must appear word for word inside bvn_image_instruction for its
         * span to land in the right place. The first becomes a bold heading and the other five
         * become bullets.
         */
        private fun createInstructionMessage(): SpannableStringBuilder {
            val fullText = resources.getString(R.string.bvn_image_instruction)
            val spannable = SpannableStringBuilder(fullText)

            var text = getString(R.string.bvn_inst_0)
            createBoldSpan(text, fullText, spannable)

            text = getString(R.string.bvn_inst_1)
            createBulletSpan(text, fullText, spannable)

            text = getString(R.string.bvn_inst_2)
            createBulletSpan(text, fullText, spannable)

            text = getString(R.string.bvn_inst_3)
            createBulletSpan(text, fullText, spannable)

            text = getString(R.string.bvn_inst_4)
            createBulletSpan(text, fullText, spannable)

            text = getString(R.string.bvn_inst_5)
            createBulletSpan(text, fullText, spannable)

            return spannable
        }

        /**
         * Offers three exits. OK only closes the dialog, Retry runs the given action and then
         * closes, and the third button closes and tells the host to continue without a BVN.
         */
        private fun displayErrorDialog(retry: () -> Unit) {
            val bvnView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bvn_error, null, false)
            val dismissButton = attachView<Button>(bvnView, R.id.ok_btn)
            val retryButton = attachView<Button>(bvnView, R.id.retry_btn)
            val continueWithoutBvnButton = attachView<Button>(bvnView, R.id.without_bvn_btn)
            attachView<TextView>(bvnView, PosR.id.desc_text)?.text = createInstructionMessage()

            val dialog = LauncherUtil.showPopUp(requireContext(), bvnView)
            dialog.show()

            dismissButton?.setOnClickListener { view: View ->
                dialog.dismiss()
            }

            retryButton?.setOnClickListener {
                retry()
                dialog.dismiss()
            }

            continueWithoutBvnButton?.setOnClickListener {
                dialog.dismiss()
                listener?.continueWithOutBVN()
            }
        }

        /**
         * Shows nothing when the number is null or empty.
         */
        private fun displayPhoneDialog(phone: String?) {
            var maskedPhone = ""
            if (!phone.isNullOrEmpty()) {

                val size = phone.length
                var start = 0
                var end = 0

                // Hide the middle digits of the number
                if (size == 11) {
                    // For 11 characters, indices 3 to 7 become stars, so 08012345678 shows as
                    // 080*****678.
                    start = 3
                    end = size - 3
                } else if (size > 11) {
                    // Longer numbers keep start at 0, so everything but the last three characters
                    // turns into five stars; 13 characters become ***** plus the final 3. Shorter
                    // numbers keep both indices at 0, which puts the stars in front of the
                    // unchanged number.
                    end = size - 3
                }

                try {
                    maskedPhone = phone.replaceRange(start, end, "*****").toString()

                    val message = "The phone number associated with your BVN is $maskedPhone. This will be used in your baxi account."

                    LauncherUtil.showPopUp(
                        requireContext(),
                        "Phone",
                        message,
                        "Change Number",
                        "Continue",
                        {
                            // Change Number shows the full number in an editable field, so the
                            // typed value is validated and sent.
                            phoneChanged = true
                            phoneEditText?.toggleClickable(true)
                            phoneEditText?.setText(phone)
                        },
                        {
                            // Continue shows the masked number in a locked field. createRequest
                            // then sends the BVN phone, not this text.
                            phoneChanged = false
                            phoneEditText?.toggleClickable(false)
                            phoneEditText?.setText(maskedPhone)
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        /**
         * Moves to the second page before storing the data, then greets the user by name and asks
         * about the linked phone number. Null data only shows an error popup, and the flow stays
         * on the first page.
         */
        private fun displayResult(data: BVNValidationData?) {
            if (data != null) {
                doNext()
                this.bvnData = data
                val fullName = data.firstName + " " + data.lastName
                val s = "Dear " + fullName +
                        ", your BVN and face data have been validated successfully. You can now continue with your sign up process."
                val message = SpannableString(s)
                try {
                    // Bold the name that follows "Dear "
                    message.setSpan(StyleSpan(Typeface.BOLD), 5, 5 + fullName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    messageText?.text = message
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                displayPhoneDialog(data.phoneNumber)
            } else
                LauncherUtil.showPopUpSoft(
                    requireContext(),
                    "ERROR!",
                    "Invalid data",
                    "OK",
                    { onCancel() }
                )
        }

        fun onCancel() {

        }

        /**
         * The animations are set before showNext so the second page slides in from the right;
         * doPrevious sets the mirror pair.
         */
        private fun doNext() {
            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.setInAnimation(requireContext(), R.anim.in_from_right)
            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.setOutAnimation(requireContext(), R.anim.out_to_left)
            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.showNext()
        }

        private fun doPrevious() {
            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.setOutAnimation(requireContext(), R.anim.out_to_right)
            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.setInAnimation(requireContext(), R.anim.in_from_left)
            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.showPrevious()
        }

        /**
         * Asks the host to produce the device ID. The value arrives later through observeIMEI, not
         * as a return value.
         */
        fun getImei() {
            listener?.getImei()
        }

        /**
         * Both pages are inflated with the flipper as parent only to get its layout params, then
         * added at indices 0 and 1. Lookups run on the page views before they are added, which
         * works because findViewById searches a view's own subtree.
         */
        fun initView() {
            val firstPageView = LayoutInflater.from(context).inflate(
                R.layout.view_signup_with_bvn_first_page,
                view?.findViewById(R.id.view_flipper_bvn),
                false
            )
            val secondPageView = LayoutInflater.from(context).inflate(
                R.layout.view_signup_with_bvn_second_page,
                view?.findViewById(R.id.view_flipper_bvn),
                false
            )

            bvnEditText = attachView(firstPageView, R.id.bvn_et)
            nextButton = attachView(firstPageView, R.id.next_btn)
            messageText = attachView(secondPageView, R.id.bvn_msg)
            photoImageView = attachView(secondPageView, R.id.photo_iv)
            emailEditText = attachView(secondPageView, R.id.email_et)
            usernameEditText = attachView(secondPageView, R.id.username_et)
            previousButton = attachView(secondPageView, R.id.prev_btn)
            submitButton = attachView(secondPageView, R.id.sumbit_btn)
            faceImageView = attachView(firstPageView, R.id.face_iv)
            val termsText = attachView<TextView>(secondPageView, R.id.terms_text)
            refCodeEditText = attachView(secondPageView, R.id.ref_code_tv)
            phoneEditText = attachView(secondPageView, R.id.phone_et)
            addressEditText = attachView(secondPageView, R.id.address_et)
            stateSpinner = attachView(secondPageView, R.id.state_sp)
            lgaEditText = attachView(secondPageView, R.id.lga_et)


            initSpan(termsText)

            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.addView(firstPageView, 0)
            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.addView(secondPageView, 1)
            view?.findViewById<ViewFlipper>(R.id.view_flipper_bvn)?.displayedChild = 0

            // The spinner is filled from this same array, so spinner positions map directly onto
            // indices of states.
            states = resources.getStringArray(R.array.states)

            stateSpinner?.createSpinner(requireContext(), states!!.toList(), R.layout.textview_normal_state_spinner)

            stateSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(p0: AdapterView<*>?, v: View?, pos: Int, p3: Long) {
                    // The first entry is a placeholder, not a state
                    if (states != null)
                        selectedState = if (pos == 0) null else states!![pos]
                }
            }


            // Next starts disabled and stays so until the watcher below sees enough BVN text.
            nextButton?.toggleEnable(false)

            bvnEditText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Checked on every edit: 10 trimmed characters disable Next, and 11 or more enable
                // it.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (bvnEditText?.text.toString().trim().length < 11)
                        nextButton?.toggleEnable(false)
                    else
                        nextButton?.toggleEnable(true)

                }

            })

            nextButton?.setOnClickListener {
                validateBVN()
            }

            // Both images request the same camera source, and the observer below always draws the
            // result into faceImageView.
            photoImageView?.setOnClickListener {
                listener?.onImageClick(EnumCameraSource.SOURCE_FROM_SIGNUP_WITH_BVN)
            }
            faceImageView?.setOnClickListener {
                listener?.onImageClick(EnumCameraSource.SOURCE_FROM_SIGNUP_WITH_BVN)
            }

            previousButton?.setOnClickListener {
                doPrevious()
            }

            submitButton?.setOnClickListener {
                validateToSubmit()
            }

            // Only images tagged for this screen are taken. imageUri is stored before decoding, so
            // a file that cannot be decoded still counts as uploaded, while the toast calls it
            // invalid.
            appViewModel.getImageUri().observe(this@SignUpWithBVNFragment, Observer { image: ImageData ->
                if (image.source == EnumCameraSource.SOURCE_FROM_SIGNUP_WITH_BVN) {
                    imageUri = image.fileUri
                    image.fileUri?.path?.let {
                        val bitmap = BitmapFactory.decodeFile(it)
                        if (bitmap != null)
                            Utils.setImageIntoView(requireContext(), bitmap, faceImageView, true)
                        else
                            LauncherUtil.toast(requireContext(), "Invalid image")
                    }
                }
            })

            // Keeps the latest device ID. If it arrives after the user was prompted, the next Next
            // or Submit tap goes through.
            appViewModel.observeIMEI().observe(this@SignUpWithBVNFragment, Observer {
                deviceImei = it
            })
        }

        /**
         * Runs the checks in order and stops at the first failure, which sets that field's error
         * or shows a message. The order is email, username, image, phone if changed, address,
         * state, then terms.
         */
        private fun validateToSubmit() {
            val username = usernameEditText?.text.toString()

            if (emailEditText?.text.toString().isEmpty()) {
                emailEditText?.error = "Email cannot be empty"
                return
            }

            if (!emailEditText?.text.toString().isValidEmail()) {
                emailEditText?.error = "Invalid email address"
                return
            }

            // A 3-character username fails here; 4 characters pass on to the character checks.
            if (username.isEmpty() || username.length < 4) {
                usernameEditText?.error = "Please provide username, more than 3 chars"
                return
            }
            if (!username.isValidUsername()) {
                usernameEditText?.error = "Invalid username, must not contain symbols"
                return
            }
            // Rejects values such as 1234 that pass the character check.
            if (TextUtils.isDigitsOnly(username)) {
                usernameEditText?.error = "Invalid username, must contain at least one letter"
                return
            }

            if (imageUri == null) {
                LauncherUtil.showSnackbar(requireView(), "Please upload an image of you, for verification")
                return
            }

            // The masked BVN number is not validated, since it is not what gets sent.
            if (phoneChanged) {
                if (!phoneEditText?.text.toString().isValidPhoneNumber()) {
                    phoneEditText?.error = "Invalid phone number"
                    return
                }
            }

            if (addressEditText?.text.toString().trim().isEmpty()) {
                addressEditText?.error = "Please provide your home address "
                return
            }

            if (selectedState == null) {
                LauncherUtil.showSnackbar(requireView(), "Please select appropriate current state")
                return
            }

            // Acceptance is read from PrefUtils, not from any view on this page.
            if (!prefUtils.isReadTerms()) {
                Toast.makeText(
                    requireContext(),
                    "Please read and accept terms & conditions to continue...",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }


            submitData()

        }

        /**
         * Stops if the device ID is missing, then encodes the image and fetches the messaging
         * token. The request itself is built inside the token callback.
         */
        private fun submitData() {
            if (deviceImei == null || deviceImei?.isEmpty() == true) {
                LauncherUtil.showPopUpSoft(
                    requireContext(),
                    "Generate ID",
                    "A device unique Id is required to complete this signup process. This Id is auto generated from your mobile phone. Please grant permission to generate ID",
                    "Generate ID",
                    { getImei() }
                )
                return
            }
            var bitmap: Bitmap? = null

            // The picture is decoded with a requested size of 100 by 100, then turned into bytes
            // and encoded.
            bitmap = BitmapUtils.decodeSampledBitmapFromResource(imageUri?.path, 100, 100)

            val image = BitmapUtils.bmpToByte(bitmap)
            val encodedImageByte = EncryptionUtil.encodeData(image)


            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                var token: String? = null
                if (task.isSuccessful) {
                    token = task.result
                }

                // let also runs on a null token, so a failed token task still submits the request
                // with a null token.
                token.let {
                    createRequest(encodedImageByte, it)
                }
            }

        }

        /**
         * For address, state and LGA, the BVN values win unless they are null or empty. Otherwise
         * the typed address, the spinner state and the typed LGA are used.
         */
        private fun createRequest(encodedImage: String, token: String?) {
            val firstName = bvnData?.firstName
            val lastName = bvnData?.lastName
            val dob = bvnData?.dateOfBirth
            val gender = bvnData?.gender
            var phone = bvnData?.phoneNumber
            val email = emailEditText?.text.toString()
            val address =
                if (bvnData?.address == null || bvnData?.address!!.isEmpty())
                    addressEditText?.text.toString()
                else
                    bvnData?.address

            val username = usernameEditText?.text.toString()
            val imei = deviceImei
            val state = if (bvnData?.state == null || bvnData?.state!!.isEmpty()) selectedState else bvnData?.state
            val lga = if (bvnData?.lga == null || bvnData?.lga!!.isEmpty()) lgaEditText?.text.toString() else bvnData?.lga
            val bvn = bvnData?.bvn
            val refCode = refCodeEditText?.text.toString()

            if (phoneChanged) {
                phone = phoneEditText?.text.toString()
            }

            // Arguments are passed by position, so their order must match the SignUpRequest
            // constructor.
            makeRequest(
                SignUpRequest(
                    firstName,
                    lastName,
                    dob,
                    gender,
                    phone,
                    email,
                    username,
                    token,
                    address,
                    encodedImage,
                    imei,
                    state,
                    lga,
                    refCode,
                    bvn
                )
            )
        }

        /**
         * Each call starts a new signUpAgent request with a new observer. The busy dialog is
         * hidden on any status before it is handled.
         */
        private fun makeRequest(signUpData: SignUpRequest) {
            toggleBusyDialog(true, "Processing request...")
            appViewModel.signUpAgent(signUpData)
                .observe(this@SignUpWithBVNFragment, Observer { status ->
                    toggleBusyDialog(false)
                    when (status) {
                        is SignUpStatus.OnSuccess -> {
                            // Stores the sign-up flag, the username and a pending notification
                            // status, then shows the dialog that closes the flow.
                            prefUtils.addSignUp(true)
                            prefUtils.addUsername(signUpData.username ?: "")
                            prefUtils.addSignupNotificationStatus(NotificationStatus.AWAITING_NOTIFICATION)
                            showSuccessDialog()
                        }
                        is SignUpStatus.OnError -> {
                            // The top-level message is followed by each detail message on its own
                            // line. Try Again resends the same request object.
                            val message = StringBuilder()
                            message.append(status.error?.message)
                            status.error?.errors?.forEach {
                                message.append(it?.message)
                                message.append("\n")
                            }

                            LauncherUtil.showPopUpSoft(
                                requireContext(),
                                "ERROR!",
                                message.toString(),
                                "Try Again",
                                { makeRequest(signUpData) }
                            )
                        }
                    }
                })
        }

        /**
         * OK hands control back to the host through close.
         */
        private fun showSuccessDialog() {
            LauncherUtil.showPopUp(
                requireContext(),
                "Sign up in progress",
                "You have successfully submitted your data for account sign up. You will be contacted shortly via email with your login credentials. Thank You!",
                "OK",
                { close() }
            )
        }

        fun close() {
            listener?.close()
        }

        /**
         * Requires a captured image and a device ID before the busy dialog opens. The BVN length
         * is not checked here because Next is only enabled at 11 or more characters.
         */
        fun validateBVN() {
            val bvn = bvnEditText?.text?.trim().toString()
            requireContext().toggleKeys(requireView())

            if (imageUri == null) {
                LauncherUtil.showSnackbar(requireView(), "Please take a picture of you for validation")
                return
            }

            if (deviceImei == null || deviceImei?.isEmpty() == true) {
                LauncherUtil.showPopUpSoft(
                    requireContext(),
                    "Generate ID",
                    "A device unique Id is required to complete this sign up process. This Id is auto generated from your mobile phone, please grant permission to generate ID",
                    "Generate ID",
                    { getImei() }
                )
                return
            }

            toggleBusyDialog(true, "Please wait while we confirm your BVN and image. This could take a while...")

            // Uses the same 100 by 100 decoding and encoding as submitData.
            val bitmap = BitmapUtils.decodeSampledBitmapFromResource(imageUri?.path, 100, 100)
            val image = BitmapUtils.bmpToByte(bitmap)
            val encodedImage = EncryptionUtil.encodeData(image)

            // The result goes to onBvnValidated. A retry from either error dialog calls
            // validateBVN again, which starts a fresh request and observer.
            appViewModel.validateBVN(ValidateBVNRequest(bvn, encodedImage, deviceImei))
                .observe(this@SignUpWithBVNFragment, Observer { status ->
                    onBvnValidated(this@SignUpWithBVNFragment, status)
                })
        }

        /**
         * Hides the busy dialog before looking at the status. A null status does nothing more.
         */
        private fun onBvnValidated(fragment: SignUpWithBVNFragment, status: BVNValidationStatus?) {
            fragment.toggleBusyDialog(false)
            when (status) {
                is BVNValidationStatus.OnError -> {
                    // This one status code shows the instruction dialog instead, whose third
                    // button lets the user skip BVN sign-up.
                    if (status.error?.statusCode == "07") {
                        displayErrorDialog { validateBVN() }
                        return
                    }
                    val message = StringBuilder()
                    // A top-level message that is just "error", in any letter case, is dropped, so
                    // only the detail messages are shown.
                    if (status.error?.message?.lowercase(Locale.getDefault()) != "error")
                        message.append(status.error?.message)
                    status.error?.errors?.forEach {
                        message.append(it?.message)
                        message.append("\n")
                    }

                    LauncherUtil.showPopUpSoft(
                        requireContext(),
                        "ERROR!",
                        message.toString(),
                        "Try Again",
                        { validateBVN() }
                    )
                }

                is BVNValidationStatus.OnSuccess -> {
                    // Passes on the inner data; if it is null, displayResult shows the Invalid
                    // data popup.
                    displayResult(status.data?.data)
                }
                null -> {}
            }
        }

    }

    /**
     * The host activity must implement this contract, or onAttach throws.
     */
    interface SignUpWithBVNListener {
        fun close()
        fun getImei()
        fun onImageClick(source: EnumCameraSource)
        fun onTermsClicked()
        fun continueWithOutBVN()
    }

}
