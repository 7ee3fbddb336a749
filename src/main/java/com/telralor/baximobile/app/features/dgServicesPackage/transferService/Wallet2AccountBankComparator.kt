/*
 * Orders DGBankData by bankname using compareValues, so banks sort alphabetically and a null name,
 * if allowed, comes first.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGBankData

import kotlin.comparisons.compareValues

internal class Wallet2AccountBankComparator : Comparator<DGBankData> {
    override fun compare(p0: DGBankData, p1: DGBankData): Int {
        return compareValues(p0.bankname, p1.bankname)
    }
}
