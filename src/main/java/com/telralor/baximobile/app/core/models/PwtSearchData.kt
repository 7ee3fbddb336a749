/*
 * Carries a date range and a filter string between Android components as a Parcelable generated by
 * @Parcelize.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.OffsetDateTime

@Parcelize
data class PwtSearchData(val dateFrom: OffsetDateTime,
                         val dateTo: OffsetDateTime,
                         val filter: String
): Parcelable
