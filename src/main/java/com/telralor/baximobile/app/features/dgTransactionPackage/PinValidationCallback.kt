/*
 * Verifies the PIN entered in the reprint dialog of DGTransactionDetailsFragment and reprints on
 * success. Invoking it shows a busy dialog, sends the encoded PIN to the fragment's authViewModel
 * and observes the result with the fragment's view lifecycle; onPinStatus then hides the dialog
 * and either reprints or shows an error.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.Utility

class PinValidationCallback(
    private val fragment: DGTransactionDetailsFragment
) : (String) -> Unit {
    override fun invoke(pin: String) {
        fragment.toggleBusyDialog(true, "Verifying PIN")
        fragment.authViewModel.verifyPIN(Utility.encodeData(pin))
            .observe(fragment.viewLifecycleOwner) { onPinStatus(fragment, it) }
    }

    companion object {
        fun onPinStatus(fragment: DGTransactionDetailsFragment, status: DGGenericStatus<*>) {
            with(fragment) {
                toggleBusyDialog(false)
                when (status) {
                    is DGGenericStatus.Failed -> {
                        // The server's description is preferred, then its message, then a fixed
                        // prompt.
                        val message = status.error?.respDescription
                            ?: status.error?.respMessage
                            ?: "Invalid PIN, try again"
                        showError(message)
                    }

                    is DGGenericStatus.Success -> {
                        listener?.onPrintData(transactionData, true)
                    }
                }
            }
        }
    }
}
