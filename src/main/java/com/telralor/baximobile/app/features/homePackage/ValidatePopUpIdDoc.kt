/*
 * Binds one HomeActivity so that its idDocAction can serve as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal class ValidatePopUpIdDoc(private val activity: HomeActivity) : () -> Unit{
    override fun invoke() = activity.idDocAction()

}
