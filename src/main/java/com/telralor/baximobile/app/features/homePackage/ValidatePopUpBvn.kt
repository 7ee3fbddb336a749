/*
 * Binds one HomeActivity so that its bvnAction can serve as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal class ValidatePopUpBvn(private val activity: HomeActivity) : () -> Unit{
    override fun invoke() = activity.bvnAction()

}
