/*
 * A Parcelable wrapper around one hospital name, passable through a Bundle.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HospitalListModel(
        val hospitalName : String,
) : Parcelable
