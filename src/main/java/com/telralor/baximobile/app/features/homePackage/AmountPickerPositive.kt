/*
 * Binds an EditText and a String callback into a DialogInterface handler that forwards both, with
 * the dialog it receives, to showAmountPickerOnPositive.
 */
package com.telralor.baximobile.app.features.homePackage

import android.content.DialogInterface
import android.widget.EditText

internal class AmountPickerPositive(private val et: EditText, private val action: (String) -> Unit) : (DialogInterface) -> Unit{
    override fun invoke(p1: DialogInterface) = showAmountPickerOnPositive(et, action, p1)

}
