/*
 * Stateless callback that does nothing when invoked, for places that require a proceed action.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

internal object PanAfricanProceedNoOp : () -> Unit {
    override fun invoke() { /* empty */ }
}
