/*
 * Holds one flight result's times, price, booking code, class and places as one Parcelable value.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Times are kept as plain strings, not parsed dates.
 */
@Parcelize
data class FlightForm2(
    val travelDuration: String,
    val departureTime: String,
    val arrivalTime: String,
    val price: Double,
    val bookingCode: String,
    val flightClass: String,
    val placeFrom: PlacesModel?,
    val placeTo: PlacesModel?,
) : Parcelable
