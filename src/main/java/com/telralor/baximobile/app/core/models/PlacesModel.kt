/*
 * Parcelable place entry with a title and a code; the id may be left out when one is constructed.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlacesModel(
    val title: String,
    val code: String,
    val id: String = ""
): Parcelable
