/*
 * Supplies the ViewModel store of the lazily resolved owner; the first call resolves that owner.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
