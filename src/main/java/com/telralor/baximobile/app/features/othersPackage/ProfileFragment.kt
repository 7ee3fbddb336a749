/*
 * Shows the agent's profile and settings screen. It fills agent details from PrefUtils, wires each
 * settings card to a host callback or an activity launch, and observes the activity-scoped
 * AppViewModel to update card visibility and status text. Image capture is handed to the host
 * through ProfileFragmentListener, and the captured image returns through the view model's image
 * URI. It is routed by the captureDocuments field, which is set just before the capture is
 * requested. For mPOS setup, a serial number is taken from a scan or typed in, then sent with the
 * Firebase messaging token and username to profileMpos while a busy dialog is shown.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AOErrorResponse
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.CaptureDocuments
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.FreeGiftStatus
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.MposRequest
import com.telralor.baximobile.app.core.models.MposState
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.models.ProfileCompleteStatus
import com.telralor.baximobile.app.core.models.SecUserEligibleResponse
import com.telralor.baximobile.app.core.models.UploadProfileDocs
import com.telralor.baximobile.app.core.others.GenericLogic
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity
import com.telralor.baximobile.app.features.secUserPackage.main.SecUserActivity
import com.telralor.baximobile.app.features.transactionPackage.ReportCardTransactionsActivity
import com.google.firebase.messaging.FirebaseMessaging
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

class ProfileFragment : Fragment() {
    /**
     * Set in onAttach and cleared in onDetach; every callback goes through ?. so a click arriving
     * after detach does nothing.
     */
    private var listener: ProfileFragmentListener? = null
    /**
     * Scoped to the activity, so this fragment and its host share the same LiveData, such as the
     * captured image URI; lazy so requireActivity is first called only after attach.
     */
    private val appViewModel by lazy { ViewModelProvider(requireActivity()).get(AppViewModel::class.java) }
    /**
     * Assigned in onCreateView; setObservers and initView read it from onViewCreated, which runs
     * afterwards, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var prefUtils: PrefUtils
    /**
     * Records which document the next captured image belongs to; it is set by the action methods
     * before capture and is not reset after an upload, so later profile-sourced images go to the
     * same document.
     */
    private var captureDocuments = CaptureDocuments.NONE

    /**
     * Created on the first busy request and then reused for every later one.
     */
    private var busyDialog: android.app.Dialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement ProfileFragmentListener fails at once rather
        // than on the first click.
        if (context is ProfileFragmentListener) {
            this.listener = context
        } else
            throw RuntimeException("Must implement interface")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        prefUtils = PrefUtils(requireContext())
        return view
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lookup in initView uses view!!, so it must run here, after the view exists.
        initView()
    }

    private fun setObservers(){
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again when it is recreated, without piling up.
        val owner = viewLifecycleOwner

        appViewModel.observeMposState().observe(owner, Observer{ onMposStateChanged(it) })

        appViewModel.getImageUri().observe(owner, Observer { onImageCaptured(it) })

        // The eligibility query uses the username stored at the time the view is created.
        appViewModel.getSecUserEligibility(prefUtils.username).observe(owner, Observer { onSecUserEligibilityChanged(it) })

        appViewModel.observeGiftStatus().observe(owner, Observer {  onGiftStatusChanged(it) })

        appViewModel.observeReferralStatus().observe(owner, Observer {  onReferralStatusChanged(it) })

        // The first element is the user the platform switch was recorded for, and the second is
        // whether that user has migrated.
        val platformSwitchStatus = prefUtils.getPlatformSwitchStatus()
        val switchUser = platformSwitchStatus.first
        val migrated = platformSwitchStatus.second

        // The migration card is shown when the current user is not the recorded switch user, or
        // when migration is not done; it is never hidden here, so otherwise the layout's default
        // applies.
        if(switchUser != prefUtils.username || !migrated){
            view!!.findViewById<CardView>(R.id.migration_card)?.let{
                it.toggleVisibility(true)
            }
        }

    }

    /**
     * NOT_CONFIGURED gives red text and PENDING gives orange; null and every other state fall into
     * else and show the configured text in the accent colour.
     */
    private fun onMposStateChanged(mposState: MposState?){
        when(mposState){
            MposState.NOT_CONFIGURED -> {
                view!!.findViewById<TextView>(R.id.mpos_settings_desc)?.text =  resources.getString(R.string.mpos_configure_false)
                view!!.findViewById<TextView>(R.id.mpos_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRealRed))
            }
            MposState.PENDING -> {
                view!!.findViewById<TextView>(R.id.mpos_settings_desc)?.text =  resources.getString(R.string.mpos_configure_pending)
                view!!.findViewById<TextView>(R.id.mpos_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOrange))
            }
            else -> {
                view!!.findViewById<TextView>(R.id.mpos_settings_desc)?.text =  resources.getString(R.string.mpos_configure_true)
                view!!.findViewById<TextView>(R.id.mpos_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }
        }
    }

    private fun onImageCaptured(imageData: ImageData){
        // Only images taken for the profile are handled; BVNFORM and NONE fall through and are
        // ignored, since BVN goes through onBVNCapture instead.
        if (imageData.source == EnumCameraSource.SOURCE_FROM_PROFILE) {
            when (captureDocuments) {
                CaptureDocuments.IDFORM -> {
                    uploadIdDoc(imageData.fileUri)
                }
                CaptureDocuments.GUARANTORFORM -> {
                    uploadGuarantorDoc(imageData.fileUri)
                }
                else -> {
                }
            }
        }
    }

    private fun onSecUserEligibilityChanged(status: GenericLocalResponseStatus<*>){
        // Loading and error statuses leave the card unchanged; a success with null data or no
        // eligibility block hides the card, because canCreate defaults to false.
        if(status is GenericLocalResponseStatus.OnSuccess<*>){
            view!!.findViewById<CardView>(R.id.sec_setting_card)?.let {
                val eligibleResponse = status.data as SecUserEligibleResponse?
                val eligibility = eligibleResponse?.eligible
                val isEligible = eligibility?.canCreate?:false
                it.toggleVisibility(isEligible)
            }
        }
    }

    private fun onGiftStatusChanged(status: FreeGiftStatus?){
        // The gift card stays visible after the gift is opened; any other status, null included,
        // hides it.
        val show = status == FreeGiftStatus.GIFT_AVAILABLE || status == FreeGiftStatus.GIFT_OPENED
        view!!.findViewById<CardView>(R.id.pr_gift_card)?.let { it.toggleVisibility(show) }
    }

    private fun onReferralStatusChanged(status: FreeGiftStatus?){
        // The referral card is shown only while the status is GIFT_AVAILABLE.
        val show = status == FreeGiftStatus.GIFT_AVAILABLE
        view!!.findViewById<CardView>(R.id.ref_setting_card).toggleVisibility(show)
    }

    /**
     * Builds a round avatar from the user1 drawable; isCircular replaces the corner radius set on
     * the line before.
     */
    private fun initImage(){
        val icon = BitmapFactory.decodeResource(resources, R.drawable.user1)
        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, icon)
        circularBitmapDrawable.cornerRadius = 1f
        circularBitmapDrawable.isCircular = true
        view!!.findViewById<CircleImageView>(R.id.dp_image)?.setImageDrawable(circularBitmapDrawable)
    }

    private fun initView(){
        // Observers are registered before the text and listeners are set, so LiveData that already
        // holds a value updates the cards at once.
        setObservers()

        view!!.findViewById<TextView>(R.id.code_tv)?.text = prefUtils.agentId
        view!!.findViewById<TextView>(R.id.name_text)?.text = prefUtils.agentName

        view!!.findViewById<CardView>(R.id.mpos_setting_card).setOnClickListener { showScanTypeDialog() }
        view!!.findViewById<CardView>(R.id.pf_setting_card).setOnClickListener { showDocPopUp() }
        view!!.findViewById<CardView>(R.id.tm_setting_card).setOnClickListener { onTermsClicked() }
        view!!.findViewById<CardView>(R.id.acc_setting_card)?.setOnClickListener { onDeviceInfoClicked() }
        view!!.findViewById<CardView>(R.id.pr_setting_card)?.setOnClickListener { onLoginOptionsClicked() }
        view!!.findViewById<CardView>(R.id.notification_card)?.setOnClickListener { onNotificationClicked() }
        view!!.findViewById<CardView>(R.id.sec_setting_card)?.setOnClickListener { onSecUserClicked() }
        view!!.findViewById<CardView>(R.id.report_transaction_card).setOnClickListener { onReportTransactionsClicked() }
        view!!.findViewById<CardView>(R.id.pr_gift_card)?.setOnClickListener { onRedeemGiftClicked() }
        view!!.findViewById<CardView>(R.id.ref_setting_card)?.setOnClickListener { onReferralClicked() }


        view!!.findViewById<TextView>(R.id.sign_out_tv)?.setOnClickListener { signOut() }
        view!!.findViewById<CardView>(R.id.migration_card)?.setOnClickListener { onMigrationClicked() }

        // Starts with the default avatar resource, not a captured photo.
        view!!.findViewById<CircleImageView>(R.id.dp_image)?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.user1))
        changeProfileMsgText()
    }

    /**
     * The checks run in order and a later match overwrites an earlier one. For example, with id
     * COMPLETED, BVN INCOMPLETE and guarantor PENDING, only the BVN check matches, so the text
     * reads "Action Required". With a mix of COMPLETED and PENDING and nothing INCOMPLETE, no
     * branch matches and the text is left as it was.
     */
    private fun changeProfileMsgText(){

        val idDocState = prefUtils.getIdentityStatus()
        val guarantorState = prefUtils.getGuarantorStatus()
        val bvnState = prefUtils.getBVNStatus()

        // please update
        if(idDocState == guarantorState && idDocState == bvnState && idDocState == ProfileCompleteStatus.INCOMPLETE){
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.text =  "Action Required. Please update"
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
        }

        // please update
        if(idDocState == ProfileCompleteStatus.INCOMPLETE){
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.text =  "Action Required. Please update"
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
        }

        // please update
        if(bvnState == ProfileCompleteStatus.INCOMPLETE){
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.text =  "Action Required. Please update"
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
        }

        // please update
        if(guarantorState == ProfileCompleteStatus.INCOMPLETE){
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.text =  "Action Required. Please update"
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
        }

        // all completed
        if(idDocState == guarantorState && idDocState == bvnState && idDocState == ProfileCompleteStatus.COMPLETED){
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.text =  "All updates are completed"
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen))
        }

        // pending status
        if(idDocState == guarantorState && idDocState == bvnState && idDocState == ProfileCompleteStatus.PENDING){
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.text =  "Your updates are still pending"
            view!!.findViewById<TextView>(R.id.pf_settings_desc)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOrange))
        }
    }

    private fun showDocPopUp(){
        // The three lambdas are passed in the order guarantor, BVN, ID document.
        GenericLogic.handleValidateDocPopUp(requireContext(), false,
            {guarantorAction()},
            {bvnAction()},
            {idDocAction()}
        )
        // The text is refreshed from the stored statuses as soon as the pop-up is opened, not
        // after the user acts on it.
        changeProfileMsgText()
    }

    private fun guarantorAction(){
        // Must be set before asking the host to capture, because onImageCaptured routes the
        // returned image by this value.
        captureDocuments = CaptureDocuments.GUARANTORFORM
        listener?.captureImage()
    }

    private fun bvnAction(){
        captureDocuments = CaptureDocuments.BVNFORM
        // BVN is delegated fully to the host; no image from it is uploaded here.
        listener?.onBVNCapture()
    }

    private fun idDocAction(){
        captureDocuments = CaptureDocuments.IDFORM
        listener?.captureImage()
    }

    private fun uploadIdDoc(uri: Uri?){
        Toast.makeText(requireContext(), "Uploading Id document", Toast.LENGTH_SHORT).show()
        // decode into a bitmap
        val scaledBitmap = BitmapUtils.decodeSampledBitmapFromResource(uri?.path, 100, 100)

            val bmByteArr: ByteArray = BitmapUtils.bmpToByte(scaledBitmap)
                val encryptedImg: String = EncryptionUtil.encodeData(bmByteArr)
                // The ID image goes in the third argument of UploadProfileDocs; a new observer is
                // added for each upload.
                appViewModel.uploadDocs(UploadProfileDocs(prefUtils.username, null, encryptedImg))
                    .observe(viewLifecycleOwner, Observer { onIdDocUploadResult(it) })
    }

    private fun uploadGuarantorDoc(uri: Uri?){
        Toast.makeText(requireContext(), "Uploading Id document", Toast.LENGTH_SHORT).show()

        // decode into a bitmap
        val scaledBitmap = BitmapUtils.decodeSampledBitmapFromResource(uri?.path, 100, 100)

            val bmByteArr: ByteArray = BitmapUtils.bmpToByte(scaledBitmap)
                val encryptedImg: String = EncryptionUtil.encodeData(bmByteArr)
                // The guarantor image goes in the second argument, the reverse of uploadIdDoc.
                appViewModel.uploadDocs(UploadProfileDocs(prefUtils.username, encryptedImg, null))
                    .observe(viewLifecycleOwner, Observer { onGuarantorDocUploadResult(it) })
    }

    private fun onGuarantorDocUploadResult(status: AnyLocalResponseStatus){
       when(status){
           is AnyLocalResponseStatus.OnError -> {
               Toast.makeText(requireContext(), "Error occurred uploading Id documents. Please try again", Toast.LENGTH_SHORT).show()
           }
           is AnyLocalResponseStatus.OnSuccess -> {
               // On success the guarantor status is stored locally as PENDING before the text is
               // refreshed, so the label reflects the new state.
               prefUtils.addGuarantorDocStatus(ProfileCompleteStatus.PENDING)
               changeProfileMsgText()
               Toast.makeText(requireContext(), "Id documents was uploaded successfully", Toast.LENGTH_SHORT).show()
           }
       }
    }

    private fun onIdDocUploadResult(status: AnyLocalResponseStatus){
        when(status){
            is AnyLocalResponseStatus.OnError -> {
                Toast.makeText(requireContext(), "Error occurred uploading Id documents. Please try again", Toast.LENGTH_SHORT).show()
            }
            is AnyLocalResponseStatus.OnSuccess -> {
                // On success the identity status is stored locally as PENDING, then the label is
                // recomputed.
                prefUtils.addIdentityDocStatus(ProfileCompleteStatus.PENDING)
                changeProfileMsgText()
                Toast.makeText(requireContext(), "Id documents was uploaded successfully", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showScanTypeDialog(){
        LauncherUtil.showScanTypeSoft(requireContext(),
            onAutoScan = {
                autoScan()
            },
            onManualScan = {
                captureManually()
            })
    }

    private fun autoScan(){
        // Started on the activity with request code 30, so the scan result goes to the activity's
        // onActivityResult, not to this fragment.
        requireActivity().startActivityForResult(Intent(requireContext(), BarcodeScanningActivity::class.java), 30)
    }

    private fun captureManually(){
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_booking_code_layout,
            null,
            false
        )
        val editText: EditText = view.findViewById(R.id.booking_et)
           val dialog = LauncherUtil.showPopUp(requireContext(),
                "Enter mpos serial number",
                view,
                "Submit",
                "Cancel", {
                    // The typed text is passed as the barcode, following the same path as a
                    // scanned code.
                    accept(editText.text.toString())
                    it.dismiss()
                }, {

                })
        // keep the submit button disabled until a serial number is entered
        dialog.setOnShowListener {
            (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
        }
        // The dialog is shown before the watcher is added, because getButton returns a button only
        // once the dialog is showing.
        dialog.show()
        editText.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val str = text?.toString()
                (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !(str == null || str.isEmpty()) && str.length >= 5
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    private fun accept(code: String){
        processBarcode(code)
    }

    private fun signOut(){

        // The login screen is chosen by the stored fromDgBank flag; finishing the activity keeps
        // Back from returning to the profile.
        val intent = if(prefUtils.fromDgBank){
            Intent(requireContext(), DGLoginActivity::class.java)
        } else {
            Intent(requireContext(), LoginActivity::class.java)
        }
        startActivity(intent)
        requireActivity().finish()
    }

    private fun onMigrationClicked(){
        listener?.startMigration()
    }

    private fun onTermsClicked(){
        listener?.onViewTerms(PolicySourceEnum.READ_ONLY)
    }

    private fun onDeviceInfoClicked(){
        listener?.onViewDeviceInfo()
    }

    private fun onLoginOptionsClicked(){
        listener?.onLoginOptions()
    }

    private fun onNotificationClicked(){
        startActivity(Intent(requireContext(), NotificationActivity::class.java))
    }

    private fun onSecUserClicked(){
        startActivity(Intent(requireContext(), SecUserActivity::class.java))
    }

    private fun onReportTransactionsClicked(){
        startActivity(Intent(requireContext(), ReportCardTransactionsActivity::class.java))
    }

    private fun onRedeemGiftClicked(){
        listener?.onRedeemGift()
    }

    private fun onReferralClicked(){
        listener?.onReferralClick()
    }

    private fun processBarcode(barcode: String){
        // get token
        var token = ""

        // get firebase token
        FirebaseMessaging.getInstance().token.addOnCompleteListener {

            if(!it.isSuccessful){
                // A failed token fetch offers Try Again, which sends the request with the empty
                // token; Cancel does nothing.
                LauncherUtil.showPopUp(requireContext(), "Error!", "Unable to complete mPOS configuration.", "Try Again", "Cancel",
                        {
                            createRequest(barcode, token)
                        }, {
                        doNothing()
                    })
            } else {
                // A successful task with a null result also sends an empty token.
                token = it.result?:""
                createRequest(barcode, token)
            }
        }
    }

    private fun createRequest(barcode: String, token: String){
        // The busy dialog stays up until onProfileMposResponse hides it.
        toggleBusyDialog(true, "Processing request...")
        // append token and barcode
        appViewModel.profileMpos(MposRequest(
            prefUtils.username,
            barcode,
            token)
        ).observe(this, Observer<AnyLocalResponseStatus> {
            onProfileMposResponse(barcode, token, it)
        })
    }

    /**
     * Hides the busy dialog first, then reports the result. Try Again resends the same barcode and
     * token.
     */
    private fun onProfileMposResponse(barcode: String, token: String, status: AnyLocalResponseStatus){
        toggleBusyDialog(false)
        when(status){
            is AnyLocalResponseStatus.OnError -> {
                // on error
                val error: AOErrorResponse? = status.error
                val buffer = StringBuilder()
                // A top-level message equal to "error", ignoring case, is skipped. For example,
                // "Error" with nested messages a and b gives "a\nb\n", while "Bad serial" with no
                // nested errors gives "Bad serial".
                if(status.error?.message?.toLowerCase(Locale.getDefault()) != "error"){
                    buffer.append(status.error?.message)
                }
                error?.errors?.let { listData ->
                    for(indexedValue in listData){
                        buffer.append(indexedValue?.message)
                        buffer.append("\n")
                    }
                }
                // error
                LauncherUtil.showPopUpSoft(requireContext(), "ERROR!", buffer.toString(),
                    positiveStr = "Try Again",
                    onPositiveClicked = { createRequest(barcode, token) })
            }
            is AnyLocalResponseStatus.OnSuccess -> {
                // show pop up
               val message = getString(R.string.mpos_configure_pending)
                // The stored mPOS state changes only when OK is pressed, not when the response
                // arrives.
                LauncherUtil.showPopUp(requireContext(), title = "SUCCESSFUL!",
                    description = message, positiveStr = "OK",
                    onPositiveClicked = { close() })
            }
        }
    }

    private fun doNothing(){}

    private fun close(){
        // The state is saved for later sessions and also pushed to the view model, which updates
        // the description through onMposStateChanged.
        prefUtils.addMposState(MposState.PENDING)
        appViewModel.setMposState(MposState.PENDING)
    }

    /**
     * The dialog is built once with the first desc; later calls reuse it and ignore a new desc.
     * Hiding it before it was ever created does nothing.
     */
    private fun toggleBusyDialog(isBusy: Boolean, desc: String? = null){
        if(isBusy){
            if(busyDialog == null){
                // init dialog
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
            }
            busyDialog?.show()
        }else{
            busyDialog?.dismiss()
        }
    }

    /**
     * The host activity must implement this, as checked in onAttach; each method serves a settings
     * card or a capture step that this fragment hands over to the host.
     */
    interface ProfileFragmentListener{
        fun captureImage()
        fun onBVNCapture()
        fun onViewDeviceInfo()
        fun startMigration()
        fun onViewTerms(source: PolicySourceEnum)
        fun onLoginOptions()
        fun onRedeemGift()
        fun onReferralClick()
    }
}
