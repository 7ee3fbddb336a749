/*
 * Shows the KYC upgrade prompt as a full-screen dialog built with data binding. newInstance stores
 * the KYCDialogModel in the arguments under KYC_DG_DATA, and onViewCreated puts it into the
 * binding and wires both buttons. Create the prompt through newInstance, because the constructor
 * alone sets no arguments and the binding would then get null data.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.KYCDialogModel
import com.telralor.baximobile.app.databinding.FragmentUpgradeKycDialogBinding

/**
 * Full-screen prompt that reports the choice through action, true for upgrade and false for
 * cancel, and dismisses itself after either. A prompt the system re-creates (rotation, process
 * restore) has no action, so it closes.
 */
class UpgradeKYCDialogFragment(private val action: (response: Boolean) -> Unit = {}) : DialogFragment() {
    lateinit var binding: FragmentUpgradeKycDialogBinding
    // The lazy read happens at first use in onViewCreated, after the arguments are set, and yields
    // null when the arguments or the key are absent.
    private val dataLazy = lazy { arguments?.getParcelable<KYCDialogModel>(KYC_DG_DATA) }
    private val dialogData by dataLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and taps outside the dialog cannot close it, so only the two buttons end
        // the prompt.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpgradeKycDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.data = dialogData
        // Both buttons share one listener class, and the codes 0 and 1 tell the cancel button
        // apart from the upgrade button.
        binding.cancelBtn.setOnClickListener(UpgradeKYCDialogClickListener(this, 0))
        binding.upgradeBtn.setOnClickListener(UpgradeKYCDialogClickListener(this, 1))
    }

    fun onCancelClick(view: View) {
        action(false)
        dismiss()
    }

    fun onUpgradeClick(view: View) {
        action(true)
        dismiss()
    }

    companion object {
        fun newInstance(
            data: KYCDialogModel,
            action: (response: Boolean) -> Unit,
        ): UpgradeKYCDialogFragment {
            return UpgradeKYCDialogFragment(action).apply {
                arguments = bundleOf(
                    KYC_DG_DATA to data
                )
            }
        }
    }
}
