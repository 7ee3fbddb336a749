/*
 * Gives ViewModelLazy its CreationExtras: the producer's extras when one is given, otherwise the
 * activity's default extras.
 */
package com.telralor.baximobile.app.digitalBankMain

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // DGDashboardActivity passes a null producer, so it always gets the defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
