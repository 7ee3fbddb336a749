/*
 * Collects a BVN and a picture of the user and submits both through the activity-shared
 * AppViewModel, reporting the outcome to the host activity. initView wires the controls: the BVN
 * text watcher enables validate_btn, and the image observer fills imageUri. validateToSubmit
 * checks both inputs before submitData shows a busy dialog, shrinks and encodes the image, and
 * observes the request result. An error opens a popup whose retry reruns submitData; success
 * records the BVN status and calls the listener. The host must implement OnCaptureBVNListener,
 * which onAttach enforces.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.CaptureBVNRequest
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.ProfileCompleteStatus
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import kotlinx.android.synthetic.main.fragment_capture_bvndata.*
import java.util.Locale

class CaptureBVNDataFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment shares one AppViewModel instance with the
     * activity and any fragment obtaining it the same way.
     */
    private val appViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AppViewModel::class.java)
    }

    private val prefUtils by lazy {
        PrefUtils(requireContext())
    }

    /**
     * Set in onAttach and cleared in onDetach, so every call goes through a safe call and does
     * nothing while detached.
     */
    private var listener: OnCaptureBVNListener? = null
    private var busyDialog: Dialog? = null

    /**
     * Set only by the image observer for the capture-BVN source; while null, validateToSubmit
     * refuses to submit.
     */
    private var imageUri: Uri? = null

    private fun initView() {

        validate_btn?.toggleEnable(false)

        validate_btn?.setOnClickListener { validateToSubmit() }

        // Only results tagged SOURCE_FROM_CAPTURE_BVN_DATA in the observer below are used by this
        // screen.
        camera_image_1?.setOnClickListener { listener?.onImageClick("from_capture_bvn_data") }

        back_btn?.setOnClickListener { listener?.onBackClicked() }

        bvn_et?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field and trims it, so "1234567890 " counts as 10 characters and keeps
                // the button disabled; 11 or more enables it, with no upper limit.
                if (bvn_et?.text.toString().trim().length < 11) {
                    validate_btn?.toggleEnable(false)
                } else {
                    validate_btn?.toggleEnable(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The LiveData is shared, so results for other sources are ignored; imageUri is stored
        // before the file is decoded, and a null bitmap only shows a toast.
        appViewModel.getImageUri().observe(viewLifecycleOwner, Observer { data ->
            if (data.source == EnumCameraSource.SOURCE_FROM_CAPTURE_BVN_DATA) {
                imageUri = data.fileUri
                data.fileUri?.path?.let { path ->
                    BitmapFactory.decodeFile(path)?.let { bmp ->

                        Utils.setImageIntoView(requireContext(), bmp, camera_image_1, true)
                    } ?: LauncherUtil.toast(requireContext(), "Invalid image")
                }
            }
        })
    }

    /**
     * Assigned in onCreateView; validateToSubmit uses it for toggleKeys and the snackbar, and it
     * throws if read before the view is created.
     */
    private lateinit var rootView: View

    private fun submitData() {

        toggleBusyDialog(true, "Please wait while we confirm your BVN and image. This could take a while...")
        val username = prefUtils.username
        val bvn = bvn_et?.text.toString()
        // Decodes from the stored path with a requested size of 100 by 100 before converting to
        // bytes and encoding.
        val imageFile = BitmapUtils.decodeSampledBitmapFromResource(
            imageUri?.path,
            100, 100
        )
        val image = EncryptionUtil.encodeData(BitmapUtils.bmpToByte(imageFile))

        // Each call, including each retry, starts a new request and adds a new observer tied to
        // the view lifecycle.
        appViewModel.captureBVNData(CaptureBVNRequest(username, bvn, image)).observe(
            viewLifecycleOwner,
            Observer {
                // Dismissed on any result so the dialog never outlives the request.
                toggleBusyDialog(false)

                when (it) {
                    is AnyLocalResponseStatus.OnError -> {
                        val error = it.error
                        val sb = StringBuilder()
                        // A top-level message equal to "error" in any letter case is skipped; each
                        // nested message is appended followed by a newline.
                        val title = it.error?.message?.toLowerCase(Locale.getDefault())
                        if (title != "error") {
                            sb.append(it.error?.message)

                        }
                        error?.errors?.forEach {
                            sb.append(it?.message)
                            sb.append("\n")
                        }
                        // Try Again reruns submitData with whatever BVN and image are current at
                        // that moment.
                        LauncherUtil.showPopUpSoft(
                            requireContext(),
                            "ERROR!",
                            sb.toString(),
                            "Try Again"
                        ) { submitData() }
                    }
                    is AnyLocalResponseStatus.OnSuccess -> {
                        // Stored locally before notifying the host, so the completed status is
                        // saved even if the listener is gone.
                        prefUtils.addBVNStatus(ProfileCompleteStatus.COMPLETED)
                        LauncherUtil.showSnackbar(
                            requireView(),
                            "BVN submitted successfully, you should re-login to refresh"
                        )

                        listener?.onSubmitSuccess()
                    }
                }
            }
        )

    }

    /**
     * The first busy call creates the dialog; later busy calls reuse it unless a non-blank desc is
     * passed, which replaces it with a new one. Passing false only dismisses, keeping the instance
     * for reuse.
     */
    private fun toggleBusyDialog(
        busy: Boolean,
        desc: String? = null
    ) {
        if (busy) {

            if (busyDialog == null) {
                val view = LayoutInflater.from(requireContext()).inflate(
                    R.layout.dialog_busy_layout,
                    null
                )
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
            } else {
                if (!desc.isNullOrBlank()) {
                    val view = LayoutInflater.from(requireContext()).inflate(
                        R.layout.dialog_busy_layout,
                        null
                    )
                    busyDialog?.dismiss()
                    busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
                }
            }
            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }

    private fun validateToSubmit() {

        requireActivity().toggleKeys(rootView)
        // BVN length is checked first, then the image, so only one problem is reported per tap.
        if (bvn_et?.text.toString().trim().length < 11) {

            bvn_et?.error = "Invalid BVN"
        }

        else if (imageUri == null) {
            LauncherUtil.showSnackbar(rootView, "Please take a picture of you for validation")
        } else {
            submitData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here ensures listener is non-null for the whole attached period.
        if (context is OnCaptureBVNListener) {
            listener = context
        } else {
            throw RuntimeException("Must implement interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_capture_bvndata, container, false)

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists, since the synthetic view references resolve against it.
        initView()
    }

    /**
     * Implemented by the host activity to handle navigation, image capture requests and a
     * successful submission.
     */
    interface OnCaptureBVNListener {

        fun onBackClicked()

        fun onSubmitSuccess()

        fun onImageClick(source: String)
    }
}
