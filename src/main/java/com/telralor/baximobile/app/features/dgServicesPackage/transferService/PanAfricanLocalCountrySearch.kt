/*
 * Refreshes the first PanAfrican layout for the chosen country. It looks up the local country
 * record by the selected country's code, shows the dialling code taken from the account text and
 * loads that country's flag. search suspends, so it must be called from a coroutine.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.PanAfricanHandler
import com.telralor.utilities.textString

internal class PanAfricanLocalCountrySearch(
    private val handler: PanAfricanHandler,
    private val fragment: DGWalletTransferFragment
) {
    suspend fun search() {
        val ch = handler.countryHandler
        // If no country is selected, a null code is passed to the lookup.
        val countryResponse = ch.getLocalSelectedCountry(handler.selectedCountry?.countryCode)

        with(handler.firstBinding) {
            symbol2Text.text =
                ch.getPhoneAndCode(acctTv.textString()).first

            flagImageview.toggleVisibility(true)
            // A null country response or a missing flag passes a null URL to the image loader.
            Utils.loadImageIntoView(
                fragment.requireContext(),
                countryResponse?.flags?.png,
                flagImageview,
                false
            )
        }
    }
}
