/*
 * Binds one HomeActivity so that its logOut can be passed as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal class CashWithdrawalLogOut(private val activity: HomeActivity) : () -> Unit{
    override fun invoke() = activity.logOut()

}
