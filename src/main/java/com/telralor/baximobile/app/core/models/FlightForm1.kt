/*
 * Holds a flight search's trip type, places, dates and passenger counts as one Parcelable value.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * Parcel code is generated from the constructor properties.
 */
@Parcelize
data class FlightForm1(
    val tripType: String,
    val placeFrom: PlacesModel?,
    val placeTo: PlacesModel?,
    val departureDate: OffsetDateTime?,
    val returnDate: OffsetDateTime?,
    val adult: Int,
    val child: Int,
    val infant: Int
) : Parcelable
