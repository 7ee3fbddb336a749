/*
 * Gives ViewModelLazy the activity's own ViewModelStore, so the view model is kept in the
 * activity's store.
 */
package com.telralor.baximobile.app.digitalBankMain

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
