/*
 * A form field that shows a title, a selected value and a required-field marker. When tapped, it
 * asks the hosting context to pick from a list. It works as a FieldInput: the form sets its key,
 * hint, items and completion state, then reads back the chosen text as its value. Selection
 * happens outside this view: the click goes to FormActions, and the result comes back through
 * setDefaultValue.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.utils.LauncherUtil

class SpinnerInput @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0): FrameLayout(context, attrSet, defStyleAttr), FieldInput {
    override var label: String = ""
    override var key: String = ""
    override var isRequired: Boolean? = false
    /**
     * This is null when the context does not implement FormActions, and then taps on the item do
     * nothing.
     */
    private val formActions = context as? FormActions
    /**
     * The initializers below touch this lazy view straight away, so the layout is inflated while
     * the object is being built.
     */
    private val view: View by lazy { inflate(context, R.layout.view_dynamic_spinner_layout, this) }
    private val spinnerTitleTextView = view.attachView(R.id.spinner_title_tv) as TextView?
    private val itemTextView = view.attachView(R.id.item_tv) as TextView?
    private val asteriskTextView = view.attachView<View>(R.id.asterisk_tv)

    /**
     * When the item view is missing, the safe call yields null, and toString turns it into the
     * text "null".
     */
    override val value: String get() = itemTextView?.text.toString()

    init {
        // New ids stop several SpinnerInput views on one form from sharing the layout's fixed ids.
        spinnerTitleTextView?.id = View.generateViewId()
        itemTextView?.id = View.generateViewId()
        asteriskTextView?.id = View.generateViewId()

    }

    override fun setDefaultValue(value: String?) {
        itemTextView?.text = value
    }

    /**
     * Errors show as a snackbar anchored to this view instead of inline text.
     */
    override fun setError(error: String) {
        LauncherUtil.showSnackbar(view, error)
    }

    override fun setHint(hint: String) {
        spinnerTitleTextView?.text = hint
        // For example, hint "State" sets the title to "State" and the placeholder to "Select
        // State".
        itemTextView?.hint = "Select $hint"
    }

    /**
     * A completed field is disabled. The asterisk shows only when isRequired is true, and null
     * counts as false.
     */
    override fun setIsCompleted(isCompleted: Boolean) {
        itemTextView?.toggleEnableOnly(!isCompleted)
        asteriskTextView?.toggleVisibility(isRequired ?: false)
    }

    /**
     * The list is not stored; the listener captures it, and each call replaces the previous
     * listener.
     */
    override fun setItems(items: List<out Any>) {
        itemTextView?.setOnClickListener {
            formActions?.onSelectData(DataSelectionType.KYC_OTHERS, items, key)
        }
    }

}
