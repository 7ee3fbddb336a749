/*
 * Turns any producer into a ViewModelStoreOwner supplier by casting its result.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException when the produced object is not a ViewModelStoreOwner.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
