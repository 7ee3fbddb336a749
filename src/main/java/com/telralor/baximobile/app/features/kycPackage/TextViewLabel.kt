/*
 * A read-only text label that fits the FieldInput form contract: its default value becomes the
 * shown text, it always reports an empty value, and the items, error, hint and completion calls
 * have no effect.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView

class TextViewLabel(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrSet, defStyleAttr), FieldInput {

    private val textView: TextView?
    override var key = ""
    override var label = ""
    override var isRequired: Boolean? = false

    init {
        val view = inflate(context, R.layout.view_dynamic_textview, this)
        textView = view.attachView(R.id.text)
        // A fresh id stops several labels from the same layout from sharing one view id.
        textView?.id = generateViewId()
    }

    override val value: String get() {
        return ""
    }

    override fun setItems(items: List<Any>) {
    }

    override fun setDefaultValue(value: String?) {
        // A null or empty default leaves the current text unchanged.
        if (!value.isNullOrEmpty())
            textView?.text = value
    }

    override fun setError(error: String) {
    }

    override fun setHint(hint: String) {
    }

    override fun setIsCompleted(isCompleted: Boolean) {
    }

}
