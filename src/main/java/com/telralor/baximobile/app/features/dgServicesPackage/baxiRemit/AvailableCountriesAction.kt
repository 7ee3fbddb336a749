/*
 * Wraps a call to the fragment's getAvailableCountries as a no-argument function.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

internal class AvailableCountriesAction(private val fragment: BaxiRemitFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.getAvailableCountries()
    }
}
