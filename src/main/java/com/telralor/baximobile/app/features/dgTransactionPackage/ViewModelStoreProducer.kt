/*
 * Returns the view model store of an owner held in a Lazy; the owner is computed on the first
 * invoke and reused afterwards.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Return the store of the delegated owner
        return ownerDelegate.value.viewModelStore
    }
}
