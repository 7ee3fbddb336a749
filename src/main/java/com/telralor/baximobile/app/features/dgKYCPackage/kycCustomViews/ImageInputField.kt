/*
 * A form field view for one image: it shows a label, take-photo and upload buttons, and a preview.
 * Taps on either button pass the field's key to the listener. An image comes back in through
 * setImage or setDefaultValue, which store the string that getValue returns and validated checks.
 * setIsCompleted and unlockField switch the buttons on and off.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ImageType
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.CustomViewImageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * There is no (Context, AttributeSet) constructor, so this view can only be built in code, not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ImageInputField(
    context: Context,
    override val key: String,
    private val required: Boolean,
    override val listener: ViewsActions,
) : FrameLayout(context), ImageInteractor {
    private val binding = CustomViewImageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // New ids for each instance stop several of these fields in one parent from sharing child
        // ids.
        binding.labelTextView.id = View.generateViewId()
        binding.btnTakePhoto.id = View.generateViewId()
        binding.btnUpload.id = View.generateViewId()
        binding.imagePreview.id = View.generateViewId()

        binding.btnUpload.setOnClickListener {
            listener.uploadPhoto(key)
        }

        binding.btnTakePhoto.setOnClickListener {
            listener.takePhoto(key)
        }
    }

    private fun displayDefaultImage(imageString: String) {
        when (BitmapUtils.decideImageType(imageString)) {
            ImageType.IMAGE_LINK -> Utils.loadImageIntoView(context, imageString, binding.imagePreview)
            // Anything other than a link is decoded off the main thread as base64
            else -> CoroutineScope(Dispatchers.Default).launch {
                val bitmap = BitmapUtils.base64ToBitmap(imageString)
                // The decoded bitmap is applied back on the main thread, because views may only be
                // touched there.
                withContext(Dispatchers.Main) {
                    Utils.setImageIntoView(context, bitmap, binding.imagePreview)
                }
            }
        }
    }

    /**
     * This stays null until setDefaultValue or setImage runs, and getValue then returns an empty
     * string.
     */
    private var value: String? = null

    override fun getValue(): String {
        return value.orEmpty()
    }

    override fun isRequired(): Boolean {
        return required
    }

    override fun isUploadImageEnabled(enabled: Boolean) {
        binding.btnUpload.toggleVisibility(enabled)
    }

    override fun setDefaultValue(value: String) {
        // An empty default is ignored, so any earlier value and preview are kept.
        if (value.isNotEmpty()) {
            this.value = value
            displayDefaultImage(value)
        }
    }

    override fun setHeader(value: String) {
        binding.labelTextView.text = value
    }

    override fun setImage(
        uri: Uri?,
        imageString: String?,
        base64ImageString: String?,
    ) {
        // The stored value always comes from base64ImageString, even when the preview comes from
        // the uri or imageString. A null here clears it, so validated then fails.
        value = base64ImageString
        // The uri wins over imageString. If both are null or empty, the preview is left unchanged.
        when {
            uri != null -> Utils.loadImageIntoView(context, uri, binding.imagePreview)
            !imageString.isNullOrEmpty() -> Utils.loadImageIntoView(context, imageString, binding.imagePreview)
        }
    }

    override fun setIsCompleted(isCompleted: Boolean) {
        // The buttons are locked once the field is completed. unlockField re-enables both no
        // matter what.
        binding.btnUpload.isEnabled = isCompleted.not()
        binding.btnTakePhoto.isEnabled = isCompleted.not()
    }

    override fun unlockField() {
        binding.btnUpload.isEnabled = true
        binding.btnTakePhoto.isEnabled = true
    }

    override fun validated(): Boolean {
        // The check ignores required: an empty value gives a toast and false, and any non-empty
        // value passes.
        return value.isNullOrEmpty()
            .let {
                if (it) {
                    LauncherUtil.toast(context, "Invalid image selected")
                    false
                } else {
                    true

                }

            }
    }
}
