/*
 * Binds one HomeActivity so that its setBalance can serve as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal class SuccessDialogSetBalance(private val activity: HomeActivity) : () -> Unit{
    override fun invoke() = activity.setBalance()

}
