/*
 * Spinner selection listener that sets gtb.selectedBank to the entry of gtb.banks at the chosen
 * position. It does nothing when that list is null or empty, or when nothing is selected.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.view.View
import android.widget.AdapterView

class GtbBankSpinnerListener(
        private val gtb: ServiceBanksActivity.BankTransferHandlerUsingGTB
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
        val banks = gtb.banks
        if (!banks.isNullOrEmpty()) {
            gtb.selectedBank = banks[pos]
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
        // no-op
    }
}
