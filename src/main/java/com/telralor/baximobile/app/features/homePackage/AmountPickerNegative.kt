/*
 * Stateless singleton that lets showAmountPickerOnNegative be passed as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal object AmountPickerNegative : () -> Unit{
    override fun invoke() = showAmountPickerOnNegative()

}
