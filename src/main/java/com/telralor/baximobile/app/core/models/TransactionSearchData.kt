/*
 * Parcelable pair of date-time bounds, with the parceling code generated by Parcelize.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
data class TransactionSearchData(
    val dateFrom: OffsetDateTime,
    val dateTo: OffsetDateTime
) : Parcelable
