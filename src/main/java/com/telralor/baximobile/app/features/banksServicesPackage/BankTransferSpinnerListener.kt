/*
 * Spinner selection listener that stores the bank at the selected position of handler.bankList
 * into handler.selectedBank; nothing-selected events are ignored.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.view.View
import android.widget.AdapterView

class BankTransferSpinnerListener(
    private val handler: ServiceBanksActivity.BankTransferHandler
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        val banks = handler.bankList
        // A null or empty list leaves selectedBank unchanged instead of being indexed.
        if (!banks.isNullOrEmpty()) {
            handler.selectedBank = banks[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no-op
    }
}
