/*
 * Parcelable holder for a nullable list of Pin items, so Pin must be Parcelable too.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DGPinDataModel(
    val pinData: List<Pin>?
) : Parcelable
