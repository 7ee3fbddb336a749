/*
 * Shows a captured image for preview, optionally checks it for a face, and reports the user's
 * choice back to the caller as an activity result. onCreate reads the section and form extras,
 * then initView loads the image from a string extra or a bitmap extra, wires the three buttons
 * through DGPreviewSelfieClickListener and starts face detection. Only startDetection sets the
 * use-image button to enabled: at once when not in selfie mode, or after faces are found. Pressing
 * that button runs verifyData, which returns either a KYCModel with RESULT_OK or the raw image
 * string with RESULT_CANCELED.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.KYCModel
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentPreviewSelfieBinding
import com.telralor.baximobile.app.features.faceDetection.DetectionUtil
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.utilities.showError

/**
 * Intent keys and values used here: the screen reads SECTION_KEY, SECTION_NAME, KYC_FORMS_KEY,
 * SELFIE_CAMERA, CAPTURED_IMAGE and CAPTURED_BITMAP, and writes BUNDLE_DATA or CAMERA_IMAGE into
 * its result.
 */
const val BUNDLE_KEY = "key"
const val BUNDLE_DATA = "DGPreviewSelfieActivity.bundle.data"
const val UPLOAD_SELFIE = "upload_selfie"
const val BUNDLE_IDENTIFICATION = "identification"
const val BUNDLE_SELFIE = "selfie"
const val ACTION_SELFIE = "DGPreviewSelfieActivity.action.selfie"
const val ACTION_DOCUMENT = "DGPreviewSelfieActivity.action.doc"
const val CAMERA_IMAGE = "DGPreviewSelfieActivity.camera.image"
const val CAPTURED_IMAGE = "DGPreviewSelfieActivity.image"
const val CAMERA_BITMAP = "DGPreviewSelfieActivity.camera.bitmap"
const val CAPTURED_BITMAP = "DGPreviewSelfieActivity.bitmap"
const val KYC_FORMS_KEY = "DGPreviewSelfieActivity.kyc.forms.key"
const val SECTION_KEY = "DGPreviewSelfieActivity.section.key"
const val SELFIE_CAMERA = "DGPreviewSelfieActivity.selfie"
const val SECTION_NAME = "DGPreviewSelfieActivity.section.name"

class DGPreviewSelfieActivity : DGBaseActivity() {
    lateinit var binding: FragmentPreviewSelfieBinding
    private var kycFormsKey: Int = 0
    private var isSelfieCamera = false
    private var sectionKey: String = ""
    private var sectionName: String = ""
    /**
     * Lazy, so the intent is read on first use rather than at construction; a non-empty
     * imageString always takes priority over imageBitmap.
     */
    private val imageString: String? by lazy { intent.getStringExtra(CAPTURED_IMAGE) }
    private val imageBitmap: Bitmap? by lazy { intent.getParcelableExtra(CAPTURED_BITMAP) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.fragment_preview_selfie
        )
        // Missing extras fall back to an empty string, 0 and false, so an absent SECTION_KEY
        // matches neither UPLOAD_SELFIE nor BUNDLE_IDENTIFICATION.
        sectionKey = intent.getStringExtra(SECTION_KEY) ?: ""
        sectionName = intent.getStringExtra(SECTION_NAME) ?: ""
        kycFormsKey = intent.getIntExtra(KYC_FORMS_KEY, 0)
        isSelfieCamera = intent.getBooleanExtra(SELFIE_CAMERA, false)
        initView()
    }

    private fun initView() {
        binding.backBtn.setNavigationOnClickListener(DGPreviewSelfieClickListener(this, 0))
        binding.tvHeadline.text = "$sectionName Preview"
        // An empty string counts as absent, so the bitmap extra is shown instead, and it may
        // itself be null.
        if (imageString.isNullOrEmpty()) {
            Utils.setImageIntoView(this@DGPreviewSelfieActivity, imageBitmap, binding.imagePreview, false)
        } else {
            Utils.loadImageIntoView(this@DGPreviewSelfieActivity, imageString, binding.imagePreview, false)
        }
        binding.btnUseImage.setOnClickListener(DGPreviewSelfieClickListener(this, 1))
        binding.btnChangeImage.setOnClickListener(DGPreviewSelfieClickListener(this, 2))
        startDetection()
    }

    private fun handleSelfie() {
        toggleBusyDialog(true, "Processing...")
        // The model type is sectionKey only for UPLOAD_SELFIE; for example, a selfie-mode capture
        // with sectionKey "passport" is sent as BUNDLE_IDENTIFICATION.
        val data = KYCModel(
            if (sectionKey == UPLOAD_SELFIE) sectionKey else BUNDLE_IDENTIFICATION,
            kycFormsKey,
            imageString,
            imageBitmap,
        )
        toggleBusyDialog(false)
        val intent = Intent()
        intent.putExtra(BUNDLE_DATA, data)
        // RESULT_OK with a KYCModel under BUNDLE_DATA is the only success result this screen sets.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun startDetection() {
        // Images not taken with the selfie camera skip detection entirely.
        if (!isSelfieCamera) {
            binding.btnUseImage.isEnabled = true
            return
        }
        if (imageString.isNullOrEmpty()) {
            DetectionUtil.detectFaces(
                imageBitmap,
            ) { statusOK, msg ->
                if (!statusOK) {
                    // A failed check shows an error whose action finishes the screen, so the
                    // use-image button stays disabled.
                    showError(
                        msg, { finish() }, "Try Again", false, false
                    )
                } else {
                    binding.btnUseImage.isEnabled = true
                }
            }
        } else {
            // A string source is first loaded as a 100 by 100 bitmap, and detection runs inside
            // that callback.
            BitmapUtils.getBitmapFromUrl(
                context = this,
                url = imageString,
                width = 100,
                height = 100,
                onResult = {
                    DetectionUtil.detectFaces(
                        it,
                    ) { statusOK, msg ->
                        if (!statusOK) {
                            showError(
                                msg, { finish() }, "Try Again", false, false
                            )
                        } else {
                            binding.btnUseImage.isEnabled = true
                        }
                    }
                },
            )
        }
    }

    private fun verifyData() {
        // Selfie captures and identification sections go through handleSelfie; every other section
        // returns the image string instead.
        if (isSelfieCamera || sectionKey == BUNDLE_IDENTIFICATION) {
            handleSelfie()
        } else {
            val data = Intent()
            // This branch runs only when isSelfieCamera is false, so the action here is always
            // ACTION_DOCUMENT.
            data.action = if (isSelfieCamera) ACTION_SELFIE else ACTION_DOCUMENT
            data.putExtra(CAMERA_IMAGE, imageString)
            setResult(
                RESULT_CANCELED,
                data
            )
            finish()
        }
    }

    companion object {
        /** The click handlers DGPreviewSelfieClickListener calls: back and change image close this screen. */
        @JvmStatic
        fun onBackClicked(activity: DGPreviewSelfieActivity, view: View) = activity.finish()

        /**
         * Delegates to verifyData, which decides between the RESULT_OK and RESULT_CANCELED
         * results.
         */
        @JvmStatic
        fun onUseImageClicked(activity: DGPreviewSelfieActivity, view: View) = activity.verifyData()

        @JvmStatic
        fun onChangeImageClicked(activity: DGPreviewSelfieActivity, view: View) = activity.finish()
    }
}
