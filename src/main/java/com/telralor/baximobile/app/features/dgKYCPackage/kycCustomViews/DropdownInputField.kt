/*
 * Provides a FrameLayout form field that shows a titled text input backed by a dropdown list of
 * strings, exposed through DropDownInteractor. Its value is the input's current text, or an empty
 * string when the input has no edit text. setIsCompleted and unlockField switch whether the input
 * accepts edits.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.databinding.CustomViewDropdownBinding

@SuppressLint("ViewConstructor")
class DropdownInputField(
    context: Context,
    override val key: String,
    private val required: Boolean
) : FrameLayout(context), DropDownInteractor {

    override fun getValue(): String = binding.dropdownTextInput.editText?.textString() ?: ""

    override fun isRequired(): Boolean = required

    private val binding: CustomViewDropdownBinding = CustomViewDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Gives each child a fresh id so that several instances in one parent do not share ids, which
     * would mix up saved view state.
     */
    init {
        binding.dropdownTextInput.id = View.generateViewId()
        binding.titleText.id = View.generateViewId()
        binding.dropdownMenu.id = View.generateViewId()
    }

    override fun setHeader(value: String) {
        binding.titleText.text = value
    }

    override fun setHint(hint: String) {
        binding.dropdownTextInput.hint = hint
    }

    override fun setDefaultValue(value: String) {
    }

    override fun validated(): Boolean = validate()

    /**
     * A completed field is disabled; unlockField re-enables it regardless of completion.
     */
    override fun setIsCompleted(isCompleted: Boolean) {
        binding.dropdownTextInput.isEnabled = !isCompleted
    }

    override fun unlockField() {
        binding.dropdownTextInput.isEnabled = true
    }

    /**
     * Replaces any earlier adapter, and an empty list yields an empty menu.
     */
    override fun setDropdownItems(values: List<String>) {
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, values)
        binding.dropdownMenu.setAdapter(adapter)
    }

    private fun validate(): Boolean {
        return true
    }

}
