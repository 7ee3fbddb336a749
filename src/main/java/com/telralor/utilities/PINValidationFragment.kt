package com.telralor.utilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.davidmiguel.numberkeyboard.NumberKeyboardListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telralor.baximobile.module.paymentmethod.databinding.FragmentPinDialogBinding

/**
 * Asks for the four-digit transaction PIN on a number keyboard (fragment_pin_dialog). The sheet
 * closes on submit and hands the PIN to listener encoded, as the Pin header takes it; title, when
 * given, names what is being paid. A sheet the system re-creates (rotation, process restore) has no
 * listener, so it closes; the caller's button opens it again.
 */
class PINValidationFragment(
    private val title: String = "",
    private val listener: (String) -> Unit = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentPinDialogBinding
    private val pin = StringBuilder()

    private val numberListener = object : NumberKeyboardListener {
        override fun onNumberClicked(number: Int) {
            if (pin.length < 4) {
                pin.append(number)
                showPin()
            }
        }

        override fun onLeftAuxButtonClicked() {}

        // The right key deletes the last digit.
        override fun onRightAuxButtonClicked() {
            if (pin.isNotEmpty()) {
                pin.deleteCharAt(pin.length - 1)
                showPin()
            }
        }
    }

    private fun showPin() {
        binding.otpView.setText(pin.toString())
        binding.submitBtn.toggleEnable(pin.length == 4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPinDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (title.isNotEmpty()) binding.text1.text = title
        binding.numberKeyboard.setListener(numberListener)
        binding.submitBtn.toggleEnable(false)
        binding.submitBtn.setOnClickListener {
            val entered = pin.toString()
            dismiss()
            listener(Utility.encodeData(entered))
        }
    }
}
