/*
 * Runs an automatic front-camera selfie capture inside this activity, shows a prompt for each face
 * state the capture manager reports, and passes the finished bitmap to DGPreviewSelfieActivity.
 * onCreate binds the layout and reads the section name. initSmartSelfie then builds the manager,
 * registers this activity as both of its listeners and starts capture under a new job id. Whatever
 * result the preview returns is relayed to this activity's caller before it finishes. Lifecycle
 * callbacks pause, resume and stop the manager.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.utils.randomString
import com.telralor.baximobile.app.databinding.ActivitySmileSelfieVerificationBinding
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.utilities.printErrorDebugOnly
import com.melvadex.libsmileid.core.SelfieCaptureConfig
import com.melvadex.libsmileid.core.SmartSelfieManager
import com.melvadex.libsmileid.core.captureCallback.FaceState
import com.melvadex.libsmileid.core.captureCallback.OnFaceStateChangeListener

class SmileSelfieVerification : DGBaseActivity(), OnFaceStateChangeListener, SmartSelfieManager.OnCompleteListener {

    private lateinit var binding: ActivitySmileSelfieVerificationBinding
    /**
     * Header text, taken from the caller's extra and forwarded to the preview; it stays empty if
     * the extra is absent.
     */
    private var sectionName = ""
    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires; every preview result goes to handleActivityResult.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
            result -> handleActivityResult(result)
    }
    private lateinit var smartSelfieManager: SmartSelfieManager
    /**
     * Id passed to captureSelfie; initSmartSelfie replaces it on each run, including the run after
     * an error.
     */
    private var jobId = ""

    /**
     * Reads binding, so it is only usable after setContentView in onCreate; manual capture is off,
     * so the manager captures on its own into previewCamera.
     */
    private fun getCaptureConfig(): SelfieCaptureConfig {
        return SelfieCaptureConfig.Builder(this)
            .setCameraType(SelfieCaptureConfig.FRONT_CAMERA)
            .setPreview(binding.previewCamera)
            .setManualSelfieCapture(false)
            .setProminentSmileText("Selfie Capture!")
            .build()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smile_selfie_verification)
        sectionName = intent.getStringExtra("DGPreviewSelfieActivity.section.name") ?: ""
        initView()
    }

    private fun initView() {
        binding.backBtn.setNavigationOnClickListener { it -> backClick(it) }
        binding.headerTv.text = sectionName

        initSmartSelfie()

    }

    /**
     * Must run after binding is set, because getCaptureConfig reads binding.previewCamera; both
     * listeners are attached before captureSelfie so the earliest callbacks reach this activity.
     */
    private fun initSmartSelfie() {
        jobId = randomString(8)
        smartSelfieManager = SmartSelfieManager(getCaptureConfig())
        smartSelfieManager.setOnCompleteListener(this)
        smartSelfieManager.setOnFaceStateChangeListener(this)
        smartSelfieManager.captureSelfie(jobId)
    }

    private fun backClick(it: View) {
        finish()
    }

    /**
     * Passes through the preview's result code and data unchanged, including a cancellation, so
     * the caller sees the preview's outcome directly.
     */
    private fun handleActivityResult(result: ActivityResult) {
        setResult(result.resultCode, result.data)
        finish()
    }

    /**
     * Copies the section key, section name and kyc forms key (0 when absent) from the launching
     * intent and flags the preview as a selfie; the bitmap may be null if the manager delivered
     * none.
     */
    private fun openPreview(bitmap: Bitmap?) {
        val intent = Intent(this, DGPreviewSelfieActivity::class.java)
        intent.putExtra("DGPreviewSelfieActivity.bitmap", bitmap)
        intent.putExtra("DGPreviewSelfieActivity.section.key", this.intent.getStringExtra("DGPreviewSelfieActivity.section.key"))
        intent.putExtra("DGPreviewSelfieActivity.section.name", sectionName)
        intent.putExtra("DGPreviewSelfieActivity.kyc.forms.key", this.intent.getIntExtra(
            "DGPreviewSelfieActivity.kyc.forms.key", 0))
        intent.putExtra("DGPreviewSelfieActivity.selfie", true)
        activityResultLauncher.launch(intent)
    }

    override fun onComplete(fullPreview: Bitmap?) {
        openPreview(fullPreview)
    }

    /**
     * Recovers by building a new manager under a new job id, restarting capture and resuming it;
     * the throwable itself is not inspected.
     */
    override fun onError(throwable: Throwable?) {
        initSmartSelfie()
        smartSelfieManager.resume()
    }


    /**
     * Any state not listed below, including null, falls to the generic adjust-face prompt.
     */
    override fun onFaceStateChange(status: FaceState?) {
        when (status) {
            FaceState.DO_SMILE -> {
                binding.smileText.text = getString(R.string.smile_for_camera)
            }
            FaceState.CAPTURING -> {
                binding.smileText.text = getString(R.string.wait_for_capture)
            }
            FaceState.DO_SMILE_MORE -> {
                binding.smileText.text = getString(R.string.smile_more)
            }
            FaceState.NO_FACE_FOUND -> {
                binding.smileText.text = getString(R.string.can_not_find_face)
            }
            FaceState.DO_MOVE_CLOSER -> {
                binding.smileText.text = getString(R.string.move_closer)
            }
            FaceState.BLURRY -> {
                binding.smileText.text = getString(R.string.image_is_blur)
            }
            FaceState.TOO_DARK -> {
                binding.smileText.text = getString(R.string.need_light)
            }
            FaceState.COMPATIBILITY_MODE -> {
                binding.smileText.text = getString(R.string.compactibility_mode)
            }
            else -> {
                binding.smileText.text = getString(R.string.adjust_face)
            }
        }
    }

    /**
     * Each lifecycle hook wraps the manager call in try/catch, so an exception is only logged
     * through printErrorDebugOnly and never crashes the activity; onResume also runs right after
     * onCreate, so resume follows the first captureSelfie.
     */
    override fun onPause() {
        super.onPause()
        try {
            smartSelfieManager.pause()
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            smartSelfieManager.resume()
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            smartSelfieManager.stop()
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
    }

}
