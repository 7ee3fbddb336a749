/*
 * Groups a sweep search's date range, filter and schedule flag; @Parcelize generates the
 * Parcelable implementation.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.OffsetDateTime

@Parcelize
data class SweepSearchData(
    val dateFrom: OffsetDateTime,
    val dateTo: OffsetDateTime,
    val filter: String,
    val isSchedule: Boolean
) : Parcelable
