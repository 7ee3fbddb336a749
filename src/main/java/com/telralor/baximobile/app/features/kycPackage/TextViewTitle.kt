/*
 * A read-only title row for a form built from FieldInput entries. It inflates its layout into
 * itself and keeps the inner TextView, and it shows text only through setDefaultValue. Its value
 * is always empty, and the hint, error, item and completion calls do nothing.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView

class TextViewTitle(
    context: Context,
    attrSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrSet, defStyleAttr), FieldInput {
    private val textView: TextView?

    override var key: String = ""
    override var label: String = ""
    override var isRequired: Boolean? = false

    override val value: String
        get() = ""

    init {
        val root = inflate(context, R.layout.view_dynamic_title_textview, this)
        textView = root.attachView(R.id.text)
        textView?.id = View.generateViewId()
    }

    override fun setHint(hint: String) {}

    override fun setError(error: String) {}

    override fun setItems(items: List<Any>) {

    }

    override fun setDefaultValue(value: String?) {
        // A null or empty value leaves the text from the layout unchanged.
        if (!value.isNullOrEmpty()) textView?.text = value
    }

    override fun setIsCompleted(isCompleted: Boolean) {

    }
}
