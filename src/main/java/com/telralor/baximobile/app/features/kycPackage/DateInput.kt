/*
 * A form field for picking a date: tapping the holder hides the keyboard and asks the host
 * FormActions to capture a date for this key, and the result returns through setItems. dobDate is
 * the shared state. setDefaultValue and setItems set it along with the shown text, and value turns
 * it back into a string, or an empty one when it is unset.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.hideKeyboard
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

class DateInput @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrSet, defStyleAttr), FieldInput {

    private val lazyView = lazy { inflate(context, R.layout.view_dynamic_dob, this) }
    private val view: View get() = lazyView.value

    override var key: String = ""
    override var label: String = ""
    override var isRequired: Boolean? = false

    private val hintView: TextView? = view.attachView(R.id.text) as TextView?
    private val valueView: TextView? = view.attachView(R.id.dob_value) as TextView?
    private val clickView: View? = view.attachView(R.id.events_holder)
    /**
     * Set in init only when the context implements FormActions; otherwise a tap only hides the
     * keyboard.
     */
    private var formActions: FormActions? = null
    private val asteriskView: View? = view.attachView(R.id.asterisk_tv)

    var dobDate: OffsetDateTime? = null

    override fun setDefaultValue(value: String?) {
        if (value.isNullOrEmpty()) return
        // The incoming string is reformatted and parsed into dobDate, but it is shown exactly as
        // it arrived.
        dobDate = DateUtils.fromISOToThreeTenOffset(DateUtils.formatDate(value))
       valueView?.text = value
    }

    override fun setError(error: String) {
        LauncherUtil.showSnackbar(view, error)
    }

    override fun setHint(hint: String) {
        hintView?.text = hint
    }

    override fun setIsCompleted(isCompleted: Boolean) {
        clickView?.toggleEnableOnly(!isCompleted)
        // A null isRequired counts as not required, so the asterisk is hidden.
        asteriskView?.toggleVisibility(isRequired ?: false)
    }

    override fun setItems(items: List<Any>) {
        // An empty list or a null first item clears the date and shows the label as a placeholder;
        // any other first item must be an OffsetDateTime, or the cast throws.
        if (items.isNullOrEmpty() || items[0] == null) {
            dobDate = null
            valueView?.hint = label
            return
        }
        val date = items[0] as OffsetDateTime
        dobDate = date
        valueView?.text = DateUtils.formatDOB(DateTimeUtils.toDate(date.toInstant()))
    }

    /**
     * The submitted value uses formatDOBI, while the display uses formatDOB; both come from the
     * same instant.
     */
    override val value: String get() = if (dobDate != null) {
        DateUtils.formatDOBI(DateTimeUtils.toDate(dobDate?.toInstant()))
    } else ""

    init {
        valueView?.id = View.generateViewId()
        clickView?.id = View.generateViewId()
        hintView?.id = View.generateViewId()
        clickView?.setOnClickListener {
            hideKeyboard()
            formActions?.onCaptureDate(key)
        }
        // The listener reads formActions only when it is clicked, so assigning it after
        // setOnClickListener still reaches the host.
        formActions = context as? FormActions
        asteriskView?.id = View.generateViewId()

    }
}
