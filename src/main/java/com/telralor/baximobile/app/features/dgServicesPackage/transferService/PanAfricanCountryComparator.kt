/*
 * Orders PanAfricanData by countryName using compareValues, so names sort alphabetically and a
 * null name, if allowed, comes first.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.PanAfricanData

import kotlin.comparisons.compareValues

internal class PanAfricanCountryComparator : Comparator<PanAfricanData> {
    override fun compare(p0: PanAfricanData, p1: PanAfricanData): Int {
        return compareValues(p0.countryName, p1.countryName)
    }
}
