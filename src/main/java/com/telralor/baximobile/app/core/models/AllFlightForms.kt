/*
 * Bundles three flight form stages into one Parcelable; each starts null until assigned.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AllFlightForms(
    var form1: FlightForm1? = null,
    var form2: FlightForm2? = null,
    var form3: FlightForm3? = null
) : Parcelable
