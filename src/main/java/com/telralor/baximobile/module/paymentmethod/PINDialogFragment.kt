/*
 * Bottom sheet that collects a four-digit PIN from an on-screen number keyboard and hands it to
 * action. Key presses reach addNumber and deleteNumber through numberListener. These edit
 * pinDigits, redraw otpView from computePIN and update the submit button. The submit button calls
 * process, which acts only when exactly four digits are held.
 */
package com.telralor.baximobile.module.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.module.paymentmethod.databinding.FragmentPinDialogBinding
import com.telralor.utilities.toggleEnable
import com.davidmiguel.numberkeyboard.NumberKeyboardListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * action receives the four-digit PIN after the sheet is dismissed. A sheet the system re-creates
 * (rotation, process restore) has no action, so it closes; the caller's button opens it again.
 */
class PINDialogFragment(private val action: (String) -> Unit = {}) : BottomSheetDialogFragment() {

    // Assigned in onCreateView; every digit handler writes through it, so they depend on the view
    // existing.
    lateinit var binding: FragmentPinDialogBinding
    // Digits in the order typed, never more than four, since addNumber ignores further presses.
    private val pinDigits = ArrayList<Int>()
    // Takes effect only after initView registers it on the keyboard; the left auxiliary key does
    // nothing.
    private val numberListener = object : NumberKeyboardListener {
        override fun onNumberClicked(number: Int) {
            addNumber(number)
        }

        override fun onLeftAuxButtonClicked() {
        }

        override fun onRightAuxButtonClicked() {
            deleteNumber()
        }

    }

    private fun addNumber(number: Int) {
        if (pinDigits.size < 4) {
            pinDigits.add(number)
            binding.otpView.setText(computePIN())
            setButtonEnabled()
        }
    }

    private fun clearPin() {
        binding.otpView.setText("")
        pinDigits.clear()
    }

    // Appends each Int in turn, so [0, 4, 1, 9] gives '0419' and leading zeros are kept.
    private fun computePIN(): String {
        var pin = ""
        for (digit in pinDigits) {
            pin = "$pin${digit}"
        }
        return pin
    }

    private fun deleteNumber() {
        if (pinDigits.isNotEmpty()) {
            // Removes only the most recent digit; delete on an empty PIN changes nothing.
            pinDigits.removeAt(pinDigits.size -1)
            binding.otpView.setText(computePIN())
            setButtonEnabled()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPinDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            numberKeyboard.setListener(numberListener)
            submitBtn.setOnClickListener { onSubmitClicked(it) }
        }
    }

    private fun onSubmitClicked(view: View) {
        process()
    }

    private fun process() {

        val pin = computePIN()

        // The sheet is dismissed before action runs, and a shorter PIN does nothing.
        if (pin.length == 4) {
            dismiss()
            action(pin)
        }

    }

    private fun setButtonEnabled() {
        // Submit is enabled only with all four digits, the same length process requires.
        if (pinDigits.size < 4) {
            binding.submitBtn.toggleEnable(false)
        } else {
            binding.submitBtn.toggleEnable(true)
        }
    }
}
