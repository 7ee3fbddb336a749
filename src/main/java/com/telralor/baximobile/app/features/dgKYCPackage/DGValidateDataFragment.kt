/*
 * Shows a loader screen and, depending on which key the argument bundle carries, runs one server
 * call: creating a user, submitting a KYC form (an OTP, a selfie or an ID document) or confirming
 * a signup OTP. initView picks the branch, each call returns LiveData observed with
 * viewLifecycleOwner, and a matching handle method moves on after success or shows a retry/cancel
 * prompt after failure. The branches share the nested argument bundle, kycUtilsViewModel's
 * formStep and kycFormsItem, and basePreference. onAttach wires the signup listener before
 * onViewCreated triggers initView.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGConfirmOTPResponse
import com.telralor.baximobile.app.core.models.DGFormState
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGKYCFormStatus
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.KYCModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDgValidateDataBinding
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.authPackage.DGSignUpSuccessFragment
import com.telralor.baximobile.app.features.authPackage.DGSignUpWithoutBVNFragment
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment
import com.telralor.utilities.DGServerErrorHandler
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class DGValidateDataFragment : KYCBaseFragment() {

    companion object {
        /**
         * Nests the caller's bundle under this class's name. The lazy bundle below reads it back
         * from that key, so a fragment built any other way sees an empty bundle.
         */
        fun newInstance(bundle: Bundle): DGValidateDataFragment {
            return DGValidateDataFragment().apply {
                arguments = Bundle().apply {
                    putBundle(DGValidateDataFragment::class.java.name, bundle)
                }
            }
        }
    }



    /** Initialize Objects **/
    var signUpListener : DGSignUpWithoutBVNFragment.SignUpListener? = null

    /**
     * Inflated on first access through binding.value. The Lazy lives as long as the fragment, so
     * onCreateView hands back the same root view if the view is created again.
     */
    private val binding = lazy { FragmentDgValidateDataBinding.inflate(layoutInflater) }
    /**
     * ViewModelProvider(this) scopes the AuthViewModel to this fragment rather than to the
     * activity.
     */
    private val authViewModel = lazy { ViewModelProvider(this)[AuthViewModel::class.java] }
    private val bundle: Bundle by lazy {
        arguments?.getBundle(DGValidateDataFragment::class.java.name) ?: Bundle()
    }

    /**
     * From signup, stores the new username and the first-login flag before showing the success
     * screen. Otherwise it returns RESULT_OK with an "otp success" extra to the activity and pops
     * this fragment off the back stack.
     */
    private fun close(username:String, fromSignup:Boolean){
        if (fromSignup) {
            val dgSignUpSuccessFragment = DGSignUpSuccessFragment.newInstance(username, false)

            basePreference.newUsername = username
            basePreference.dgFirstLogin = true

            LauncherUtil.showFragment(
                requireActivity().supportFragmentManager,
                dgSignUpSuccessFragment,
                R.id.frag_container,
                true
            )
        }else {
            val intent = Intent()
            intent.putExtra("otp success", true)
            requireActivity().setResult(AppCompatActivity.RESULT_OK, intent)
            requireFragmentManager().popBackStack()
        }
    }

    /**
     * Prefers a Serializable map stored under the preview key and otherwise reads a KYCModel
     * parcel from the same key. For example, a model with null data but a bitmap yields a base64
     * "selfie"; with neither, "selfie" is "".
     */
    private fun computeValidOutput(): Map<String, Any> {
        val serialized = bundle.getSerializable("DGPreviewSelfieActivity.bundle.data")
        return if (serialized != null) {
            // Deep copy of the serialized map through a serialization round trip
            val baos = ByteArrayOutputStream()
            // writeObject throws if anything reachable from the map is not Serializable. Edits to
            // the copy leave the object held in the bundle untouched.
            val oos = ObjectOutputStream(baos)
            oos.writeObject(serialized)
            val bytes = baos.toByteArray()

            val byteArrayInputStream = ByteArrayInputStream(bytes)
            val objectInputStream = ObjectInputStream(byteArrayInputStream)

            // Only the generic types are unchecked. If the stored object is not a Map at all, the
            // cast throws here.
            @Suppress("UNCHECKED_CAST")
            objectInputStream.readObject() as Map<String, Any>
        }else {
            val model = bundle.getParcelable<KYCModel>("DGPreviewSelfieActivity.bundle.data")
            // Missing model fields fall back to 0 for "key" and empty strings for "selfie" and
            // "identification", so the payload always has these three entries. A camera selfie
            // comes as a bitmap and is sent as base64.
            hashMapOf(
                "key" to (model?.key ?: 0),
                "selfie" to (model?.data ?: model?.bitmap?.let(Utils::imageToBase64) ?: ""),
                "identification" to (model?.identifier ?: ""),
            )
        }
    }

    /**
     * Branches are tried in order and the first match wins. A bundle holding both "kyc_otp" and
     * "otp" takes the KYC path. The "upload_selfie" test looks at the section key, not the bundle,
     * so it is checked before the identification keys.
     */
    private fun initView(){
        Utils.loadGifIntoView(requireContext(), R.drawable.baxi_loader, binding.value.loader)

        if (bundle.containsKey("request")) {
            binding.value.tvHeadline.text = "Verifying your details"

            submitSignupData(bundle.getParcelable("request"))

        }else if (bundle.containsKey("kyc_otp")) {
            binding.value.tvHeadline.text = when (this.sectionKey()) {
                "verify_bvn" -> "Verifying your BVN"
                "verify_email" -> "Verifying your Email"
                else -> {
                    "Verifying Data"
                }

            }
            this.validate()
        }else if (this.sectionKey() == "upload_selfie") {
            binding.value.tvHeadline.text = "Uploading Selfie"

            this.validate()

        }else if (bundle.containsKey("identification_image")) {
            binding.value.tvHeadline.text = "Uploading ${kycUtilsViewModel.idLabel}"

            this.validate()
        }else if (bundle.containsKey("identification")) {
            binding.value.tvHeadline.text = "Validating ${kycUtilsViewModel.idLabel}"

            this.validate()

        }else if (bundle.containsKey("otp")) {
            val otp = bundle.getString("otp")
            val username = bundle.getString("username")
            val fromSignUp = bundle.getBoolean("fromSignup")
            binding.value.tvHeadline.text = "Completing your Signup"

            // A missing otp or username becomes the literal string "null" through toString().
            submitCode(otp.toString(), username.toString(), fromSignUp)
        }
    }

    private fun backPressed(){
        goBack()
    }

    private fun invalidateObjects(){
        signUpListener = null
    }

    /**
     * Each call, including a retry from the failure prompt, adds a new observer. A missing section
     * key is sent as "".
     */
    private fun process(data: HashMap<String, Any>) {
        val sk = this.sectionKey() ?: ""
        val formStep = kycUtilsViewModel.formStep

        kycViewModel.submitKYCForms(
            data,
            sk,
            basePreference.userObject.traderType,
            formStep,
            basePreference.userObject.id,
            basePreference.userObject.token,
            this.kycLevelId()
        ).observe(viewLifecycleOwner){
            handleProcessStatus(data, it)
        }
    }

    /**
     * On success the section is marked COMPLETED with its step count, and then the next screen is
     * chosen. States other than Success and Failed are ignored, so the loader stays up.
     */
    private fun handleProcessStatus(data: HashMap<String, Any>, status: DGGenericStatus<*>) {
        when (status) {
            is DGGenericStatus.Success -> {
                kycUtilsViewModel.setFormStatus(
                    DGKYCFormStatus(
                    this.sectionData()?.steps?: 0,
                    this.sectionKey()?:"",
                    DGFormState.COMPLETED)
                )


                // For example, verify_bvn at formStep 1 matches none of these tests and falls to
                // the OTP screen. The later OTP submission at formStep 2 reaches the success
                // screen.
                if (kycUtilsViewModel.formStep == 2 && this.sectionKey() == "verify_bvn") {
                    navigate(DGSuccessFragment())
                }else if (kycUtilsViewModel.formStep == 2 && this.sectionKey() == "verify_email") {
                    navigate(DGSuccessFragment())
                }else if (this.sectionKey() == "upload_selfie") {
                    navigate(DGSuccessFragment())
                }else if (this.sectionKey() == "identification") {
                    navigate(DGSuccessFragment())
                }else {
                    val frag = FragmentKYCOTP.newInstance("An OTP has been sent to the phone number found in your BVN details. Enter OTP below.")
                    navigate(frag)
                }

            }
            is DGGenericStatus.Failed -> {
                // "Try Again" resubmits the same payload; "Cancel" leaves through goBack.
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error!",
                    status.error?.respDescription,
                    "Try Again",
                    "Cancel",
                    {
                        process(data)
                    },
                    {
                        backPressed()
                    }
                )
            }
            else -> {}
        }
    }

    /**
     * verify_bvn at any step, or verify_email at step 2, sends a single entry: the form item's
     * key, or "" when no item is set, mapped to the entered OTP (or ""). Every other section sends
     * the computeValidOutput map.
     */
    private fun validate() {
        val payload = HashMap<String, Any>()

        if (this.sectionKey() == "verify_bvn" || ( this.sectionKey() == "verify_email" && kycUtilsViewModel.formStep == 2 )) {

            val key = kycUtilsViewModel.kycFormsItem?.key ?: ""

            payload[key] = bundle.getString("kyc_otp")?: ""

        }else {
            // Runs before process, which reads formStep, so a selfie upload is always submitted as
            // step 1.
            if (this.sectionKey() == "upload_selfie") kycUtilsViewModel.formStep = 1
            payload.putAll(computeValidOutput())

        }

        process(payload)
    }

    /**
     * A null request starts no call and leaves the loader showing.
     */
    private fun submitSignupData(request: DGSignUpRequest?) {
        request?.let {
            authViewModel.value.createUser(it, false)
                .observe(viewLifecycleOwner) { status ->
                    handleSignupStatus(it, status)
                }

        }
    }

    /**
     * Success logs the signup event and hands the request to the host listener, if one is
     * attached. Failure logs the error and offers to resend the same request.
     */
    private fun handleSignupStatus(request: DGSignUpRequest, status: DGGenericStatus<*>) {
        when (status) {
            is DGGenericStatus.Success -> {
                this.logEvent("signup_status", FirebaseEventModel(username = request.username, status = "successful", phone = request.phoneNumber))
                signUpListener?.onSignUpSuccess(request)
            }

            is DGGenericStatus.Failed -> {
                this.logEvent("login", FirebaseEventModel(username = request.username, status = "failed", error = status.error?.respDescription, phone = request.phoneNumber))
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error!",
                    status.error?.respDescription,
                    "Try Again",
                    "Cancel",
                    {
                        submitSignupData(request)
                    },
                    {
                        goBack()
                    }
                )
            }

            else -> {}
        }
    }

    /**
     * The OTP, username and signup flag are passed along so that a retry can repeat the exact
     * call.
     */
    private fun submitCode(otpCode: String, username: String, fromSignup: Boolean){
        authViewModel.value.submitOTP(otpCode, username).observe(viewLifecycleOwner){ status ->
            handleSubmitCodeStatus(otpCode, username, fromSignup, status)
        }
    }

    /**
     * Failures go to DGServerErrorHandler with retry and back actions. On success the response
     * body is converted to DGConfirmOTPResponse, and its device code is stored ("" when absent)
     * before close.
     */
    private fun handleSubmitCodeStatus(otpCode: String, username: String, fromSignup: Boolean, status: DGGenericStatus<*>) {
        when (status) {
            is DGGenericStatus.Failed -> {
                DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, {
                    submitCode(otpCode, username, fromSignup)
                }, {
                    goBack()
                })
            }

            is DGGenericStatus.Success -> {
                val data = status.data as DGGenericResponse?

                val response = Utils.genericClassCast(data?.data, DGConfirmOTPResponse::class.java)

                basePreference.addConnectCode(response?.deviceCode?:"")
                close(username, fromSignup)
            }

            else -> {}
        }
    }

    /**
     * Only a host activity that implements SignUpListener is kept. Any other host leaves the
     * listener null, and signup success then notifies no one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DGSignUpWithoutBVNFragment.SignUpListener) {
            signUpListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        invalidateObjects()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.value.root
    }

    /**
     * initView runs here because its observers need viewLifecycleOwner, which exists only once the
     * view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
