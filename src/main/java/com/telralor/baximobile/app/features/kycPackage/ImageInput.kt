/*
 * An image-capture form field. When tapped, it asks the hosting Context, if that Context
 * implements FormActions, to capture an image for this field's key. The host then passes the
 * bitmap back through setItems, which shows the bitmap and a green check mark. value turns the
 * held bitmap into bytes and passes them through EncryptionUtil.encodeData. Once
 * setIsCompleted(true) has been called, taps only show a toast. Errors appear as a snackbar
 * instead of under the field.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.hideKeyboard
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.poscardsdk.R

class ImageInput @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrSet, defStyleAttr), FieldInput {

    override var key: String = ""

    override var label: String = ""

    override var isRequired: Boolean? = false

    var defaultImage = ""

    /**
     * Property initializers run in order, so the lookups below inflate this layout during
     * construction.
     */
    private val inflatedView by lazy {
        inflate(context, com.telralor.baximobile.app.R.layout.view_dynamic_capture_image, this)
    }

    private val titleText: TextView? = inflatedView.attachView(R.id.title_tv)

    private val imageView: ImageView? = inflatedView.attachView(R.id.capture_img)

    private val descText: TextView? = inflatedView.attachView(R.id.desc_text)

    private val statusImage: ImageView? = inflatedView.attachView(com.telralor.baximobile.app.R.id.status_image)

    var imageBitmap: Bitmap? = null

    var isCompleted: Boolean = false

    private val asteriskText: View? = inflatedView.attachView(com.telralor.baximobile.app.R.id.asterisk_tv)

    /**
     * This is null when the context does not implement FormActions, and then a tap only hides the
     * keyboard.
     */
    private var formActions: FormActions? = (context as? FormActions)

    /**
     * Fresh ids are assigned after the lookups above, so several instances in one form do not
     * share child ids.
     */
    init {
        titleText?.id = View.generateViewId()

        imageView?.id = View.generateViewId()

        descText?.id = View.generateViewId()

        asteriskText?.id = View.generateViewId()

        imageView?.setOnClickListener { handleImageClick(context, it) }
    }

    /**
     * The encoding is recomputed on every read from whatever bitmap setItems last stored.
     */
    override val value: String
        get() = EncryptionUtil.encodeData(BitmapUtils.bmpToByte(imageBitmap))

    override fun setError(error: String) {
        LauncherUtil.showSnackbar(inflatedView, error)
    }

    override fun setHint(hint: String) {
        titleText?.text = hint

        // Matching ignores case. For other hints the description keeps its layout visibility.
        if (hint.contains("bvn", true)) {
            descText?.toggleVisibility(true)
        }
    }

    override fun setDefaultValue(value: String?) {
       // null is stored as an empty string.
       defaultImage = value.orEmpty()
    }

    override fun setIsCompleted(isCompleted: Boolean) {
        // The flag is only checked when the image is tapped. The asterisk shows only when
        // isRequired is true.
        this.isCompleted = isCompleted
        asteriskText?.toggleVisibility(isRequired ?: false)
    }

    override fun setItems(items: List<Any>) {
        // Only the first element is used, and it must be a Bitmap or the cast throws. An empty
        // list clears the bitmap and restores the camera placeholder without a check mark.
        if(!items.isNullOrEmpty() && items[0] != null) {
            imageBitmap = items[0] as Bitmap
            Utils.setImageIntoView(context, imageBitmap, imageView, true)
            statusImage?.setImageDrawable(ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.ic_check_mark_green))
        } else {
            imageBitmap = null
            imageView?.setImageResource(com.telralor.baximobile.app.R.drawable.camera)
            statusImage?.setImageBitmap(null)
        }
    }

    private fun handleImageClick(context: Context, view: View) {
        // The keyboard is hidden on every tap, even when the field is locked.
        hideKeyboard()
        if (isCompleted) {
            LauncherUtil.toast(context, "This field has been marked completed and cannot be modified")
        } else {
            formActions?.onCaptureImage(key)
        }
    }
}
