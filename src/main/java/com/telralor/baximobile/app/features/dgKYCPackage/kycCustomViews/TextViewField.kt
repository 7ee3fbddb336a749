/*
 * A FrameLayout that inflates one text view and exposes it through ViewsInteractor under the given
 * key. getValue reads the shown text and setDefaultValue writes it. validated always returns true,
 * and the unlock, header and completion hooks do nothing for this field.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telralor.baximobile.app.databinding.ViewDynamicTextviewBinding

@SuppressLint("ViewConstructor")
class TextViewField(context: Context, override val key: String, private val required: Boolean) :
    FrameLayout(context), ViewsInteractor {

    private val binding = ViewDynamicTextviewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getValue(): String {
        return binding.text.text.toString()
    }

    override fun isRequired(): Boolean {
        return required
    }

    override fun setDefaultValue(value: String) {
        binding.text.setText(value)
    }

    override fun validated(): Boolean {
        return true
    }

    override fun unlockField() {
    }

    override fun setHeader(value: String) {
    }

    override fun setIsCompleted(isCompleted: Boolean) {
    }

    init {
        // A generated id keeps the inflated text view distinct when several of these fields sit in
        // one parent, where the layout's own id would repeat.
        binding.text.id = View.generateViewId()
    }
}
