/*
 * TextWatcher that hands the field's text, already including the latest edit, to the handler's
 * checkPhone on every change; the before and after hooks do nothing.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.text.Editable
import android.text.TextWatcher

class PhoneTextWatcher(private val handler: DGWalletTransferFragment.Wallet2PhoneHandler): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val number = s.toString()
        handler.checkPhone(number)
    }
    override fun afterTextChanged(s: Editable?) {}
}
