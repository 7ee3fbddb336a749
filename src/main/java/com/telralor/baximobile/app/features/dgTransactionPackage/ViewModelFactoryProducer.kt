/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner. The owner is resolved on the
 * first invoke only; its default factory is used when it provides one, and otherwise the given
 * fragment's default factory is used.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Return the factory from the owner if possible, otherwise use fragment's default
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                thisViewModels.defaultViewModelProviderFactory
            }
        }
    }
}
