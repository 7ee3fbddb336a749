/*
 * A (Double) -> Unit function that ignores its value.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

internal object InitViewValueListener4 :
    (Double) -> Unit {
    override fun invoke(value: Double) {}
}
