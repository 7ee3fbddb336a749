/*
 * Adapts an owner-producing lambda to a function class; each invoke calls the lambda again, with
 * no caching.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
