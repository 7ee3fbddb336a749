/*
 * Binds one HomeActivity so that its onInitBarcode can serve as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal class VoucherInitBarcode(private val activity: HomeActivity) : () -> Unit{
    override fun invoke() = activity.onInitBarcode()

}
