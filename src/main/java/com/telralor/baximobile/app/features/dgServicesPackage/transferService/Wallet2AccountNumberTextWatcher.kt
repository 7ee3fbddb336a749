/*
 * Watches the account number field and starts a name enquiry when the text is exactly ten
 * characters long and a bank is selected. The before and after hooks do nothing.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.text.Editable
import android.text.TextWatcher
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.Wallet2AccountHandler

internal class Wallet2AccountNumberTextWatcher(
    private val handler: Wallet2AccountHandler
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { /* no op */ }
    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val acctLength = text.toString().length
        // A null text becomes the four-character string "null" and never triggers. Each edit that
        // leaves ten characters fires the enquiry again.
        if (acctLength == 10 && handler.selectedBank != null) {
            handler.nameEnquiry()
        }
    }

    override fun afterTextChanged(p0: Editable?) { /* no op */ }
}
