/*
 * Shows a legal consent text, collects a drawn signature in a pop-up and submits it as a KYC form
 * answer. initView renders the first form item and wires the buttons. Accepting opens the
 * signature dialog, whose pad listener keeps the signature as base64 in signatureBase64.
 * onAcceptTermsClicked puts that value in a map under the form item's key and passes it to
 * process, which shows a busy dialog and asks utilityViewModel for the user before processUser
 * picks an id and token. processSubmit observes the submission, and onSubmitStatus either offers a
 * retry or a way back on failure, or marks the step completed and opens the success screen.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.hideKeyboard
import com.telralor.baximobile.app.core.models.DGFormState
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGKYCFormStatus
import com.telralor.baximobile.app.core.models.DGKYCFormsItem
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.DialogAcceptSignatureBinding
import com.telralor.baximobile.app.databinding.FragmentLegalConsentUpgradeBinding
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.toggleVisibility
import com.github.gcacace.signaturepad.views.SignaturePad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.nightwhistler.htmlspanner.HtmlSpanner

class DGLegalConsentUpgradeFragment : KYCBaseFragment() {
    /**
     * Assigned in onCreateView; initView and assignItems read it, so they can only run after the
     * view exists.
     */
    lateinit var binding: FragmentLegalConsentUpgradeBinding

    /**
     * Set by onSigned, reset to null by onClear, and read when Accept is pressed in the dialog,
     * where null is sent as an empty string.
     */
    private var signatureBase64:String? = null

    private fun assignItems(items: List<DGKYCFormsItem>){
        // With an empty kycFormsList nothing is shown.
        val data = items.firstOrNull() ?: return
        // The item is read back from the view model right after this call, and
        // onAcceptTermsClicked and onSubmitStatus later take the form key from the same place.
        kycUtilsViewModel.setFormItem(data)

        kycUtilsViewModel.kycFormsItem?.value?.let { value ->
            if (value.isEmpty()) return
            val spanner = HtmlSpanner()
            // The HTML markup becomes a Spanned, so the view shows styled text and links rather
            // than raw tags.
            val htmlTxt = spanner.fromHtml(value)

            binding.webView.text = htmlTxt

            // The same value is decoded as a base64 bitmap on a background dispatcher, and only
            // setImageBitmap is switched back to Main; exceptions go to AppErrorHandler.handler.
            CoroutineScope(Dispatchers.Default).launch(AppErrorHandler.handler) {
                val bitmap = BitmapUtils.base64ToBitmap(value)

                withContext(Dispatchers.Main) {
                    binding.imageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Used for the first submission and for the retry in onSubmitStatus; data passes unchanged
     * down to processSubmit.
     */
    private fun process(data: HashMap<String, Any> ){
        val view = requireView()
        view.hideKeyboard()

        // Stays up until onSubmitStatus gets a status or processUser finds no stored user id.
        toggleBusyDialog(true, "Submitting data...")

        // The user arrives through a callback and may be null, so processUser decides which id and
        // token to send.
        utilityViewModel.getUserData { userInfo ->
            processUser(this, data, userInfo)
        }
    }

    private fun initView() {
        assignItems(kycUtilsViewModel.kycFormsList)

        binding.backBtn.setNavigationOnClickListener(DGLegalConsentUpgradeClickListener(this, 0))
        binding.btnDecline.setOnClickListener(DGLegalConsentUpgradeClickListener(this, 1))
        binding.btnAccept.setOnClickListener(DGLegalConsentUpgradeClickListener(this, 2))

        binding.webView.movementMethod = SecureLinkMovementMethod
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLegalConsentUpgradeBinding.inflate(inflater)
        return binding.root
    }
     companion object{
       /**
        * Example: user null and dgUserId "u1" submits as u1 with the migration token; a user with
        * an empty id but token "t" and dgUserId "u1" submits as u1 with "t"; a user with id "u2"
        * submits as u2 with that user's token, and the stored id is ignored.
        */
       private fun processUser(fragment: DGLegalConsentUpgradeFragment, data: HashMap<String, Any>, user: DGUserEntity?){
            if (user == null || user.id.isEmpty()){
                if (fragment.basePreference.dgUserId.isNullOrEmpty()){
                    // With no stored id either, the processing flag and the busy dialog are reset.
                    fragment.kycUtilsViewModel.processing = false
                    fragment.toggleBusyDialog(false)
                }
                fragment.basePreference.dgUserId?.let { userId ->
                    // A known user keeps its own token; without one the migration token is used
                    val token = if (user != null) user.token else fragment.basePreference.migrationToken
                    processSubmit(fragment, data, userId, token)
                }

                return
            }

            processSubmit(fragment, data, user.id, user.token)
        }

       private fun processSubmit(fragment: DGLegalConsentUpgradeFragment, data: HashMap<String, Any>, userId: String, token: String?){
            val defaultKey = "legal_consent"
            // When sectionKey() returns null the answer is filed under "legal_consent".
            val key = fragment.sectionKey() ?: defaultKey
            val formStep = fragment.kycUtilsViewModel.formStep
            val kycLevelId = fragment.kycLevelId()

            // A null token is sent as an empty string; the observer is bound to
            // viewLifecycleOwner, so it stops with the view, and every emitted status reaches
            // onSubmitStatus.
            fragment.kycViewModel.submitKYCForms(
                data,
                key,
                fragment.kycUtilsViewModel.traderType,
                formStep,
                userId,
                token ?: "",
                kycLevelId,
            ).observe(fragment.viewLifecycleOwner) { response ->
                onSubmitStatus(fragment, data, response)
            }
        }

        private fun onSubmitStatus(fragment: DGLegalConsentUpgradeFragment, data: HashMap<String, Any>, status: DGGenericStatus<*>?){
            // Hidden on every emission, before the status type is checked.
            fragment.toggleBusyDialog(false)

            if (status is DGGenericStatus.Failed) {
                // The first callback retries with the same data through process, which fetches the
                // user again; the second leaves the screen.
                DGServerErrorHandler.handleAnonServerError(
                    fragment.requireContext(),
                    status.error,
                    {
                        fragment.process(data)
                    },
                    {
                        fragment.goBack()
                    }
                )
            }

            // The step and form key are recorded as COMPLETED in kycUtilsViewModel before
            // navigating; a null form item gives an empty key.
            if (status is DGGenericStatus.Success) {
                val item = fragment.kycUtilsViewModel
                val step = item.formStep
                val key = item.kycFormsItem?.key ?: ""
                fragment.kycUtilsViewModel.setFormStatus(
                    DGKYCFormStatus(
                        step,
                        key,
                        DGFormState.COMPLETED
                    )
                )

                fragment.navigate(
                    DGSuccessFragment.newInstance(Bundle()),
                )
            }
        }

        /**
         * Back and decline behave the same: both leave the screen without submitting anything.
         */
        fun onBackClicked(fragment: DGLegalConsentUpgradeFragment, view: View){
            fragment.goBack()
        }

        fun onDeclineClicked(fragment: DGLegalConsentUpgradeFragment, view: View) {
            fragment.goBack()
        }

        fun onAcceptClicked(fragment: DGLegalConsentUpgradeFragment, view: View) {
            fragment.dialogAcceptTerms()
        }

        /**
         * The dialog closes before the submission starts; the map holds a single entry from the
         * form item's key to the signature, and a null form item gives the key "".
         */
        fun onAcceptTermsClicked(dialog: Dialog, fragment: DGLegalConsentUpgradeFragment, view: View) {
            dialog.dismiss()
            val item = fragment.kycUtilsViewModel
            val key = item.kycFormsItem?.key ?: ""
            val base64 = fragment.signatureBase64 ?: ""

            val data = hashMapOf<String, Any>(
                key to base64
            )

            fragment.process(data)
        }

        fun onClearSignatureClicked(dialogBinding: DialogAcceptSignatureBinding, view: View) {
                // SignaturePad.clear also fires the listener's onClear, which hides this button
                // and drops the stored signature.
                dialogBinding.signaturePad.clear()
            }
    }

    private fun dialogAcceptTerms() {
        val dialogBinding = DialogAcceptSignatureBinding.inflate(layoutInflater)
        val dialog = LauncherUtil.showPopUpSoft(requireContext(), dialogBinding.root, true)
        dialogBinding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // Event triggered when the pad is touched
            }

            override fun onSigned() {
                dialogBinding.btnClear.toggleVisibility(true)
                val bitmap = dialogBinding.signaturePad.signatureBitmap
                // Each finished stroke re-encodes the whole pad, so the stored value follows the
                // latest drawing.
                signatureBase64 = Utils.imageToBase64(bitmap)
            }

            override fun onClear() {
                dialogBinding.btnClear.toggleVisibility(false)
                signatureBase64 = null
            }
        })

        // signatureBase64 is read when Accept is clicked, not when the dialog opens.
        dialogBinding.btnAccept.setOnClickListener { onAcceptTermsClicked(dialog, this, it) }
        dialogBinding.btnClear.setOnClickListener { onClearSignatureClicked(dialogBinding, it) }

        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after onCreateView has assigned binding, and again each time a new view is
        // created.
        initView()
    }

}
