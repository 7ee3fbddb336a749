/*
 * Holds an optional offset-aware date range and an optional description that defaults to null.
 */
package com.telralor.baximobile.app.core.models

import org.threeten.bp.OffsetDateTime

data class DGTransFilterDates(
    val dateFrom: OffsetDateTime?,
    val dateTo: OffsetDateTime?,
    val desc: String? = null
){
    override fun toString() = "DGTransFilterDates(dateFrom=$dateFrom, dateTo=$dateTo, desc=$desc)"
}
