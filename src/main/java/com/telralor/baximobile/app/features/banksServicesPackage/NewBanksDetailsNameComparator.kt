/*
 * Comparator that orders NewBanksDetails by name using compareValues, so names follow their
 * natural order and a null name sorts first.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.NewBanksDetails
import kotlin.comparisons.compareValues

class NewBanksDetailsNameComparator : Comparator<NewBanksDetails> {
    override fun compare(
        a: NewBanksDetails,
        b: NewBanksDetails,
    ): Int = compareValues(a.name, b.name)
}
