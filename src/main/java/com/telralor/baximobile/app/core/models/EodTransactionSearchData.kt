/*
 * Parcelable search input holding a LocalDate and an optional filter, null by default.
 */
package com.telralor.baximobile.app.core.models

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

import org.threeten.bp.LocalDate

@Parcelize
data class EodTransactionSearchData(
    val date: LocalDate,
    val filterBy: Int? = null
) : Parcelable
