/*
 * Spinner selection listener that writes the bank at the selected position of handler.mBankList
 * into handler.selectedBank and ignores nothing-selected events.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.view.View
import android.widget.AdapterView

class FundWalletBankSpinnerListener(
    private val handler:
    ServiceBanksActivity.FundWalletByBankTransferHandler
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        val banks = handler.mBankList
        // When the list is null or empty, the lookup is skipped and the previous selection is
        // kept.
        if (!banks.isNullOrEmpty()) {
            handler.selectedBank = banks[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no-op
    }
}
