/*
 * Runs a scan-then-confirm loop. The camera preview feeds BarcodeScanningProcessor, which gets
 * this activity as its BarcodeInterface, and barcodesItem holds the first value in scanned and
 * shows the accept and cancel buttons. Cancel clears scanned and restarts the camera. Accept
 * either returns the value or sends it, with the current user's id, to submitMposSerialNumber. The
 * camera runs only while the activity is resumed and no value waits for a choice, and typed
 * serials go through the same accept path.
 */
package com.telralor.baximobile.app.features.mlkitPackage

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.databinding.ActivityBarcodeScanningBinding
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.interfaces.BarcodeInterface
import com.telralor.utilities.DGServerErrorHandler

/**
 * Scans a barcode with the back camera. With handle_result false the text read goes back to the
 * caller (under "barcode"); otherwise it is the mPOS serial number, which profiles the agent's
 * mPOS (from_DG) once the agent accepts it. The serial can also be typed in.
 */
class BarcodeScanningActivity : AppCompatActivity(), BarcodeInterface {

    private lateinit var binding: ActivityBarcodeScanningBinding
    private val mainViewModel: DGViewModel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }
    private val utilityViewModel: UtilityViewModel by lazy { ViewModelProvider(this)[UtilityViewModel::class.java] }
    private val processor by lazy { BarcodeScanningProcessor(this) }
    /**
     * Non-null while a read value waits for accept or cancel; while it is set, onResume leaves the
     * camera off and later reads are dropped.
     */
    private var scanned: String? = null
    /**
     * Set once the camera permission is refused, after which startCamera stops asking. Without it,
     * the permission dialog would pause and resume the activity, and the request would come back
     * on every resume.
     */
    private var cameraDenied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeScanningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // barcode_desc, when given, replaces the prompt text.
        intent.getStringExtra("barcode_desc")?.let { binding.infoText.text = it }
        // Accept does nothing until a value has been read.
        binding.acceptBtn.setOnClickListener { scanned?.let { accept(it) } }
        binding.cancelBtn.setOnClickListener { rescan() }
        binding.manualCaptureText.setOnClickListener { captureManually() }
        showChoice(false)
    }

    override fun onResume() {
        super.onResume()
        // Coming back while a value waits for a choice leaves the camera off and the value on
        // screen.
        if (scanned == null) startCamera()
    }

    override fun onPause() {
        super.onPause()
        // The preview stops on every pause and restarts only through onResume or rescan.
        binding.firePreview.stop()
    }

    override fun onDestroy() {
        processor.stop()
        super.onDestroy()
    }

    private fun startCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.firePreview.start(processor, binding.fireFaceOverlay)
        } else if (!cameraDenied) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request gives empty results; firstOrNull is then null, which counts as a
        // refusal.
        if (requestCode == CAMERA_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else if (requestCode == CAMERA_REQUEST) {
            cameraDenied = true
        }
    }

    /** The first barcode read stops the camera and waits for the agent to accept or scan again. */
    override fun barcodesItem(barcodeList: List<FirebaseVisionBarcode>) {
        // An empty list, or a first barcode with no raw value, is ignored.
        val value = barcodeList.firstOrNull()?.rawValue ?: return
        // While a value waits for a choice, later reports are dropped, so the value shown is
        // always the first one read.
        if (scanned != null) return
        scanned = value
        binding.firePreview.stop()
        binding.barcodeText.text = value
        showChoice(true)
    }

    private fun showChoice(show: Boolean) {
        val v = if (show) View.VISIBLE else View.GONE
        binding.acceptBtn.visibility = v
        binding.cancelBtn.visibility = v
        binding.barcodeText.visibility = v
    }

    private fun rescan() {
        scanned = null
        showChoice(false)
        binding.fireFaceOverlay.clear()
        startCamera()
    }

    private fun accept(value: String) {
        // handle_result defaults to true. Only an explicit false returns the value to the caller
        // as RESULT_OK under "barcode", and this applies to a typed serial as well.
        if (!intent.getBooleanExtra("handle_result", true)) {
            setResult(Activity.RESULT_OK, Intent().putExtra("barcode", value))
            finish()
            return
        }
        // The user is looked up asynchronously; with no stored user the agent sees a snackbar and
        // nothing is sent.
        utilityViewModel.getUserData { user ->
            if (user == null) {
                LauncherUtil.showSnackbar(binding.root, "Invalid user!")
            } else {
                sendSerial(user, DGSerialNumberRequest(value, user.id))
            }
        }
    }

    private fun sendSerial(user: DGUserEntity, request: DGSerialNumberRequest) {
        // The static handler receives each answer and may resend this same request or start a
        // rescan.
        mainViewModel.submitMposSerialNumber(user.token, request).observe(this) {
            onSerialNumberStatusChanged(this, user, request, it)
        }
    }

    private fun captureManually() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_booking_code_layout, null, false)
        val serial = view.findViewById<EditText>(R.id.booking_et)
        val dialog = LauncherUtil.showPopUp(this, "Enter mPOS serial number", view, "Submit", "Cancel", {
            // A typed serial goes through accept, so it gets the same handle_result choice as a
            // scanned value.
            accept(serial.text.toString())
            it.dismiss()
        }, {})
        // The listener is set before show, so Submit is already disabled when the dialog first
        // appears.
        dialog.setOnShowListener { onDialogShown(it) }
        dialog.show()
        serial.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = (s?.length ?: 0) >= 5
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to tell the camera request apart from others.
         */
        private const val CAMERA_REQUEST = 31

        /** The serial entry opens with Submit off until five characters are typed. */
        @JvmStatic
        fun onDialogShown(dialog: DialogInterface) {
            (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
        }

        /** The profile's answer: done closes the scanner, a refusal offers to send it again. */
        @JvmStatic
        fun onSerialNumberStatusChanged(activity: BarcodeScanningActivity, user: DGUserEntity, request: DGSerialNumberRequest,
                                        status: DGGenericStatus<DGGenericResponse>) {
            // Statuses other than Failed and Success are ignored. A failure's retry resends the
            // same user and request, and its other choice clears the read and scans again.
            when (status) {
                is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(activity, status.error,
                    { activity.sendSerial(user, request) }, { activity.rescan() })
                is DGGenericStatus.Success -> LauncherUtil.showPopUp(activity, "SUCCESSFUL",
                    activity.getString(R.string.mposProfileSuccess), "OK") { activity.finish() }
                else -> Unit
            }
        }
    }
}
