/*
 * Zero-argument function that asks the fragment's transfer listener to open the transfer-to-phone
 * contact picker; a null listener does nothing.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum

internal class PhoneContactPickerAction(private val fragment: DGWalletTransferFragment):
    () -> Unit {
    override fun invoke() {
        fragment.walletTransferListener?.startContactPicker(ContactPickerSourceEnum.TRANSFER_TO_PHONE)
    }
}
