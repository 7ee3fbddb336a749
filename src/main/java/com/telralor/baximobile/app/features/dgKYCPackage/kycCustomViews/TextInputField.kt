/*
 * Provides a single text input for a KYC form with a title, a hint, an optional length limit and
 * an input type. validated checks the text with rules picked from the field key and shows any
 * error on the layout. setIsCompleted locks the field with a green verified icon until unlockField
 * re-enables it.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.isValidEmail
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.databinding.CustomViewEdittextBinding
import com.telralor.utilities.limitLength

/**
 * Lint's constructor check is suppressed because the view is built in code from a key and a
 * required flag.
 */
@SuppressLint("ViewConstructor")
class TextInputField(
    context: Context,
    private val fieldKey: String,
    private val required: Boolean
) : FrameLayout(context), InputTextInteractor {

    val inputBinding: CustomViewEdittextBinding

    init {
        inputBinding = CustomViewEdittextBinding.inflate(LayoutInflater.from(context), this, true)
        with(inputBinding) {
            // Fresh IDs keep several instances in one hierarchy from sharing the layout's fixed
            // view IDs.
            textInputLayout.id = View.generateViewId()
            editText.id = View.generateViewId()
            titleText.id = View.generateViewId()
        }
    }

    /**
     * Key rules run before the empty check. A key of "BVN" in any case needs exactly 11
     * characters, so "1234567890" fails with the BVN message. Keys containing "email" or "phone",
     * such as "contactEmail", use those validators. An empty value fails only when these rules
     * pass or do not apply, and a passing value clears any earlier error.
     */
    private fun validate(): Boolean {
        with(inputBinding) {
            val valueString = editText.textString()
            if (key.lowercase() == "bvn" && valueString.length != 11) {
                textInputLayout.error = "Invalid input. BVN must be 11 characters"
                return false
            } else if (key.contains("email", true) && !valueString.isValidEmail()) {
                textInputLayout.error = "Invalid input. Enter a valid email address"
                return false
            } else if (key.contains("phone", true) && !valueString.isValidPhoneNumber()) {
                textInputLayout.error = "Invalid input. Enter a valid phone number"
                return false
            } else if (valueString.isEmpty()) {
                textInputLayout.error = "Input cannot be empty"
                return false
            } else {
                textInputLayout.error = null
                return true
            }
        }
    }

    override fun setHint(hint: String) {
        inputBinding.textInputLayout.hint = hint
    }

    override fun setInputType(type: String) {
        // Matching ignores case; any other type, such as "email", gives plain text.
        val inp = when (type.lowercase()) {
            "numeric" -> InputType.TYPE_CLASS_NUMBER
            "phone" -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
        inputBinding.editText.inputType = inp
    }

    override fun setHeader(value: String) {
        inputBinding.titleText.setText(value)
    }

    /**
     * Only locks: passing false changes nothing, and unlockField is what re-enables the layout.
     */
    override fun setIsCompleted(isCompleted: Boolean) {
        if (isCompleted) {
            with(inputBinding) {
                textInputLayout.isEnabled = false
                textInputLayout.setEndIconDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_verified
                    )
                )
                textInputLayout.setEndIconTintList(
                    ColorStateList.valueOf(
                        this@TextInputField.resources.getColor(R.color.colorGreen)
                    )
                )
            }
        }
    }

    /**
     * A null max adds no limit.
     */
    override fun setMaxLength(max: Int?) {
        if (max != null) {
            inputBinding.editText.limitLength(max)
        }
    }

    override val key: String get() {
        return fieldKey
    }

    override fun getValue(): String {
        return inputBinding.editText.textString()
    }

    override fun isRequired(): Boolean {
        return required
    }

    override fun validated(): Boolean {
        return validate()
    }

    /**
     * An empty value keeps whatever text is already there.
     */
    override fun setDefaultValue(value: String) {
        if (value.isNotEmpty()) {
            inputBinding.editText.setText(value)
        }
    }

    override fun unlockField() {
        with(inputBinding) {
            textInputLayout.isEnabled = true
            editText.requestFocus()
            // Puts the cursor after the last character of the existing text.
            editText.setSelection(editText.textString().length)
        }
    }
}
