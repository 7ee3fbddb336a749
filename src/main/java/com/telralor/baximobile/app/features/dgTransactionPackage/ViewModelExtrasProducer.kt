package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, // Optional lambda
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A null extrasProducer, or one returning null, falls back to the owner's defaults.
     */
    override fun invoke(): CreationExtras {
        // 1. Use the custom extras producer if it yields a result
        val customExtras = extrasProducer?.invoke()
        if (customExtras != null) return customExtras

        // 2. Return defaults based on owner type
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras.
                CreationExtras.Empty
            }
        }
    }

}
