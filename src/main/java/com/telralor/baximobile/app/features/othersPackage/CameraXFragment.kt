/*
 * Captures a single photo with CameraX and hands it back through an activity-scoped
 * UtilityViewModel, tagged with the source given to newInstance. A ViewFlipper holds two pages:
 * the live preview with capture, lens-switch and flash controls, and a review page with ok and
 * cancel. initListener binds the preview and ImageCapture to this fragment's lifecycle once the
 * provider future completes. A capture turns the frame into a bitmap and flips to the review page,
 * where accepting publishes it and pops the back stack. Detaching publishes an empty result with
 * source NONE.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toBitmap
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.ImageBitmapData
import com.telralor.utilities.printErrorDebugOnly
import com.google.common.util.concurrent.ListenableFuture

class CameraXFragment : Fragment() {

    /**
     * Obtained once in onCreate; every initListener call adds another listener to this same
     * future, and once the future has completed a new listener runs straight away on the main
     * executor.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Assigned only inside the provider listener, so a capture needs that listener to have run at
     * least once.
     */
    private lateinit var imageCapture: ImageCapture

    /**
     * Chooses the lens for the next bind; the switch button flips it and then rebinds.
     */
    private var frontLens: Boolean = false

    /**
     * Set from the camera bound most recently; it is null until the first bind, and until then
     * toggleFlash does nothing.
     */
    private var cameraInfo: CameraInfo? = null

    private var cameraControl: CameraControl? = null

    private var previewView: PreviewView? = null

    private var displayView: ImageView? = null

    private var flashButton: ImageButton? = null

    /**
     * Holds the photo between capture and accept; cancelling clears it.
     */
    private var capturedBitmap: Bitmap? = null

    private var cameraSource: EnumCameraSource = EnumCameraSource.NONE

    /**
     * Scoped to the activity so the result outlives this fragment after it pops itself and can be
     * read by other fragments of the same activity.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }

    private fun toggleFlash() {
        // An unknown torch state (null) counts as off, so the toggle then turns the torch on.
        val onOrOff = cameraInfo?.torchState?.value == TorchState.ON
        cameraControl?.enableTorch(!onOrOff)
        // The icon follows the state the camera reports rather than the requested one, so it
        // changes only after the torch has switched; the observer is tied to the view lifecycle.
        cameraInfo?.torchState?.observe(viewLifecycleOwner) { state ->
            if (state == TorchState.ON) {
                flashButton?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_camera_flash_on
                    )
                )
            } else {
                flashButton?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_camera_flash_off
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        arguments?.let {
            // A missing argument leaves the source as NONE.
            cameraSource = it.getParcelable(CAMERA_SOURCE) ?: EnumCameraSource.NONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        initListener()
        initViewFlipper()
    }

    private fun initViewFlipper() {
        val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.viewflipper)
        val cameraTakePhotoView = LayoutInflater.from(requireContext()).inflate(
            R.layout.view_camera_take_photo,
            viewFlipper,
            false
        )
        val cameraDisplayView = LayoutInflater.from(requireContext()).inflate(
            R.layout.view_camera_display,
            viewFlipper,
            false
        )
        viewFlipper.apply {
            // Index 0 is the preview page and index 1 the review page; doNext and doPrevious step
            // between just these two, starting from the preview.
            addView(cameraTakePhotoView, 0)
            addView(cameraDisplayView, 1)
            displayedChild = 0
        }
        val captureButton = cameraTakePhotoView.attachView<View>(R.id.capture_btn)
        val cameraSwitchButton = cameraTakePhotoView.attachView<View>(R.id.switch_camera_btn)

        displayView = cameraDisplayView.attachView(R.id.display_view)
        val cancelButton = cameraDisplayView.attachView<View>(R.id.cancel_btn_1)
        val okButton = cameraDisplayView.attachView<View>(R.id.ok_btn)

        previewView = cameraTakePhotoView.attachView(R.id.previewView)
        flashButton = cameraTakePhotoView.attachView(R.id.flash_btn)

        captureButton?.setOnClickListener {
            takePicture()
        }
        cancelButton?.setOnClickListener {
            cancelPhoto()
        }
        okButton?.setOnClickListener {
            acceptPhoto()
        }
        cameraSwitchButton?.setOnClickListener {
            // Rebinding through initListener picks the new lens, because the listener unbinds the
            // old use cases first.
            frontLens = !frontLens
            initListener()
        }
        flashButton?.setOnClickListener {
            toggleFlash()
        }
    }

    private fun acceptPhoto() {
        utilityViewModel.setImageBitmap(
            ImageBitmapData(
                cameraSource,
                capturedBitmap
            )
        )
        // The bitmap is published before the pop, so the result is in the ViewModel before this
        // fragment leaves.
        parentFragmentManager.popBackStack()
    }

    private fun cancelPhoto() {
        capturedBitmap = null
        displayView?.setImageBitmap(null)
        doPrevious()
    }

    private fun doNext() {
        val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.viewflipper)
        viewFlipper.apply {
            // Animations are set before each flip because forward and back slide in opposite
            // directions.
            setInAnimation(this@CameraXFragment.context, R.anim.in_from_right)
            setOutAnimation(this@CameraXFragment.context, R.anim.out_to_left)
            showNext()
        }
    }

    private fun doPrevious() {
        val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.viewflipper)
        viewFlipper.apply {
            setOutAnimation(this@CameraXFragment.context, R.anim.out_to_right)
            setInAnimation(this@CameraXFragment.context, R.anim.in_from_left)
            showPrevious()
        }
    }

    /**
     * Runs on the main executor from the capture callback, so it can touch views directly.
     */
    private fun displayImage(image: Bitmap) {
        capturedBitmap = image
        displayView?.setImageBitmap(image)
        doNext()
    }

    private fun takePicture() {
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {
                @SuppressLint("UnsafeExperimentalUsageError")
                override fun onCaptureSuccess(imageProxy: ImageProxy) {
                    try {
                        // The frame's rotationDegrees is passed to toBitmap; the proxy is closed
                        // after conversion, since CameraX holds back further images until it is
                        // released.
                        imageProxy.image?.let {
                            displayImage(it.toBitmap(imageProxy.imageInfo.rotationDegrees))
                            imageProxy.close()
                        }
                    } catch (ex: Exception) {
                        // A failed conversion is only logged and the flipper stays on the preview
                        // page.
                        ex.printErrorDebugOnly()
                    }
                }

                // A capture error is only printed; the UI stays on the preview page.
                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                }
            }
        )
    }

    private fun initListener() {
        cameraProviderFuture.addListener(
            {
                // get does not block here because the listener runs only after the future has
                // completed.
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                val cameraSelector = if (frontLens) {
                    frontLens = true
                    CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                        .build()
                } else {
                    frontLens = false
                    CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build()
                }
                // Everything is unbound first so that switching lens replaces the preview and
                // capture use cases instead of binding a second set.
                cameraProvider.unbindAll()
                // Bound to the fragment's own lifecycle, not the view's, so the camera follows the
                // fragment's start and stop.
                val camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )
                cameraControl = camera.cameraControl
                cameraInfo = camera.cameraInfo
                // If previewView is still null, the preview has no surface to draw on.
                preview.setSurfaceProvider(previewView?.surfaceProvider)
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Resets the shared result to NONE with no bitmap whenever the fragment detaches.
        utilityViewModel.setImageBitmap(
            ImageBitmapData(
                EnumCameraSource.NONE,
                null
            )
        )
    }

    companion object {
        /**
         * The source is stored under CAMERA_SOURCE and read back in onCreate.
         */
        fun newInstance(source: EnumCameraSource) =
            CameraXFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CAMERA_SOURCE, source)
                }
            }

    }
}
