/*
 * Binds one HomeActivity so that its guarantorAction can serve as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal class ValidatePopUpGuarantor(private val activity: HomeActivity) : () -> Unit{
    override fun invoke() = activity.guarantorAction()

}
