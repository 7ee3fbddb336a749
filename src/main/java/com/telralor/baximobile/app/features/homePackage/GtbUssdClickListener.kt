/*
 * Forwards the bank code given to this String callback to the bound activity's fundWalletGTBUSSD.
 */
package com.telralor.baximobile.app.features.homePackage

internal class GtbUssdClickListener(private val activity: HomeActivity) : (String) -> Unit{
    override fun invoke(bankCode: String) = activity.fundWalletGTBUSSD(bankCode)

}
