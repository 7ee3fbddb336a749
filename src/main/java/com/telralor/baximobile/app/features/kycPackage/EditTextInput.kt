/*
 * A single-line text field for a dynamic form, built by inflating a layout and exposed to the form
 * through FieldInput. Assign key before calling setHint or setDefaultValue. setHint picks the
 * keyboard type from the key's text. setDefaultValue shows the resend and change links only for
 * the "bvn_code" key. Taps on those links go to the onAction callback supplied by the creator.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.KYCEditTextActionType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class EditTextInput(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onAction: (action: KYCEditTextActionType) -> Unit
) : FrameLayout(context, attrSet, defStyleAttr), FieldInput {

    /**
     * Property initializers run in declaration order, so the first attachView call below forces
     * this inflation while the object is being constructed.
     */
    private val inflatedView by lazy {
        inflate(context, R.layout.view_dynamic_textinput_layout, this)
    }

    override var key: String = ""

    /**
     * These lookups use the ids from the layout, so they must run before init replaces those ids.
     */
    private val editText: TextInputEditText? =
        inflatedView.attachView(R.id.edit_text_input)

    override var label: String = ""

    private val inputLayout = inflatedView.attachView<TextInputLayout>(R.id.text_input)

    private val resendText: TextView? = inflatedView.attachView(R.id.resend_tv)

    private val changeBvnText: TextView? = inflatedView.attachView(R.id.another_mtd_tv)

    private val actionLayout: View? = inflatedView.attachView(R.id.action_layout)

    private val asteriskText: View? = inflatedView.attachView(R.id.asterisk_tv)

    override var isRequired: Boolean? = false

    /**
     * Gives each child a fresh id so that several instances in one form do not share the layout's
     * child ids.
     */
    init {
        editText?.id = View.generateViewId()

        inputLayout?.id = View.generateViewId()

        resendText?.id = View.generateViewId()

        changeBvnText?.id = View.generateViewId()

        actionLayout?.id = View.generateViewId()

        asteriskText?.id = View.generateViewId()
    }

    /**
     * An empty field reads as an empty string.
     */
    override val value: String
        get() = editText?.text.toString()


    override fun setDefaultValue(value: String?) {
        // A null or empty value keeps the current text, but the action links are still set up.
        if(!value.isNullOrEmpty()) {
            editText?.setText(value)
        }
        initButton()
    }

    override fun setError(error: String) {
        inputLayout?.error = error
    }

    override fun setHint(hint: String) {
        inputLayout?.hint = hint

        // Matching ignores case and the first match wins. For example, the key "PhoneEmail" gets
        // the phone keyboard. A key that matches none keeps the layout's input type.
        if (key.contains("phone", true)) {
            editText?.inputType = InputType.TYPE_CLASS_PHONE
        } else if(key.contains("email", true)) {
            editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else if(key.contains("token", true)) {
            editText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
    }

    override fun setIsCompleted(isCompleted: Boolean) {
        // A completed field disables both the text box and its layout. The asterisk shows only
        // when isRequired is true, and null counts as false.
        editText?.toggleEnableOnly(!isCompleted)
        inputLayout?.toggleEnableOnly(!isCompleted)
        asteriskText?.toggleVisibility(isRequired ?: false)
    }

    /**
     * A text field takes no item list.
     */
    override fun setItems(items: List<Any>) {}

    private fun initButton() {
        // Exact match only. For any other key the action row keeps its layout visibility. Each
        // call sets the click listeners again, replacing the earlier ones.
        if (key == "bvn_code") {
            actionLayout?.toggleVisibility(true)

            changeBvnText?.setOnClickListener {
                onAction(KYCEditTextActionType.CHANGE_BVN_TYPE)
            }

            resendText?.setOnClickListener {
                onAction(KYCEditTextActionType.RESEND)
            }
        }
    }
}
