/*
 * Receives each entered wallet-to-account amount and stores it on the handler. It then asks the
 * fragment to fetch the service fee, which is shown in the binding's fee text along with its
 * progress bar.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.databinding.ViewDgWallet2accountFirstLayoutBinding
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.Wallet2AccountHandler

internal class Wallet2AccountAmountListener(
    private val handler: Wallet2AccountHandler,
    private val fragment: DGWalletTransferFragment,
    private val binding: ViewDgWallet2accountFirstLayoutBinding
) : (Double) -> Unit {
    override fun invoke(amt: Double) {
        handler.amount = amt
        val amount = handler.amount.toBigDecimal()
        fragment.getServiceFee(amount, binding.feeTv, binding.feeProgressBar)
    }
}
