/*
 * A form field that shows an HTML agreement text, an image decoded from the same value, and a
 * checkbox whose checked state is the field's value. The layout is inflated lazily, and the first
 * read of view happens while the child fields below are initialised. setDefaultValue renders the
 * text at once, then decodes the bitmap on a background coroutine and posts it to the main thread.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.nightwhistler.htmlspanner.HtmlSpanner

class AgreementLabel @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrSet, defStyleAttr), FieldInput {

    private val lazyView = lazy { inflate(context, R.layout.view_dynamic_kyc_agreement, this) }
    private val view: View get() = lazyView.value

    override var key: String = ""
    override var label: String = ""
    override var isRequired: Boolean? = false

    /**
     * These lookups run during construction and force the lazy inflate; if a lookup returns null,
     * every later call on that child does nothing.
     */
    private val checkBox: CheckBox? = view.attachView(R.id.agreementCheckbox) as CheckBox?
    private val agreementText: TextView? = view.attachView(R.id.webView) as TextView?
    private val bitmapImage: ImageView? = view.attachView(R.id.imageView) as ImageView?

    override fun setDefaultValue(value: String?) {
        if (value.isNullOrEmpty()) return
        val spanner = HtmlSpanner()
        agreementText?.text = spanner.fromHtml(value)
        // The same string goes to both the HTML spanner and the Base64 decoder; decoding runs on
        // Dispatchers.Default, and exceptions go to AppErrorHandler.handler.
        val coroutineScope = CoroutineScope(Dispatchers.Default)
        coroutineScope.launch(AppErrorHandler.handler ){
            val bitmap= BitmapUtils.base64ToBitmap(value)
            withContext(Dispatchers.Main) {
                bitmapImage?.setImageBitmap(bitmap)
            }
        }


    }

    override fun setError(error: String) {
        LauncherUtil.showSnackbar(view, error)
    }

    override fun setHint(hint: String) {}

    override fun setItems(items: List<Any>) {}

    /**
     * A completed form locks the checkbox so the answer can't be changed.
     */
    override fun setIsCompleted(isCompleted: Boolean) {
        checkBox?.toggleEnable(!isCompleted)
    }

    /**
     * A missing checkbox reads as not agreed.
     */
    override val value: Boolean get() = checkBox?.isChecked ?: false

    init {

        // Fresh ids keep the children of each instance distinct from those of other instances of
        // this field in the same form.
        bitmapImage?.id = View.generateViewId()
        agreementText?.id = View.generateViewId()
        checkBox?.id = View.generateViewId()
    }
}
