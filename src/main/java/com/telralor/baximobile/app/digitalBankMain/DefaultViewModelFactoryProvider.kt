/*
 * Gives ViewModelLazy the activity's default view model factory, reading it from the activity at
 * each call.
 */
package com.telralor.baximobile.app.digitalBankMain

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
