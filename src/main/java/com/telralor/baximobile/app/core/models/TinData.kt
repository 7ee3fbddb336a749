/*
 * Carries a tax type, description, date range, amount and payment type that Parcelize can write
 * into a Parcel.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.OffsetDateTime

/**
 * Every property has a default, so TinData() builds an empty record that its var fields can fill
 * later.
 */
@Parcelize
data class TinData(
    var taxType: String = "",
    var desc: String = "",
    var dateFrom: OffsetDateTime? = null,
    var dateTo: OffsetDateTime? = null,
    var amount: Double = 0.0,
    var paymentType: String = "",
    var tinDetails: TinDetails? = null
) : Parcelable
