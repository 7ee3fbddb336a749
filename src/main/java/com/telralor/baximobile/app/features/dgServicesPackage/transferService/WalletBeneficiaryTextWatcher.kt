/*
 * TextWatcher that, on any change to the field, drops the handler's resolved beneficiary and
 * blanks and hides both beneficiary name views. The reset runs only while a beneficiary is set, so
 * later keystrokes leave the views alone until one is resolved again.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.text.Editable
import android.text.TextWatcher
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility

class WalletBeneficiaryTextWatcher(private val handler: DGWalletTransferFragment.Wallet2WalletHandler): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Editing the wallet id invalidates a previously resolved beneficiary
        if (handler.beneficiary != null) {
            handler.beneficiary = null
            // Both name views are nullable, so each safe call skips its update when that view is
            // absent.
            handler.beneficiaryNameLabel?.text = ""
            handler.beneficiaryNameLabel?.toggleVisibility(false)
            handler.beneficiaryNameView?.text = ""
            handler.beneficiaryNameView?.toggleVisibility(false)
        }
    }
    override fun afterTextChanged(s: Editable?) { }
}
