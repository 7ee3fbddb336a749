/*
 * Wraps a list of UpdateChangeLogs values as one Parcelable Room entity.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class UpdateItems(val features: List<UpdateChangeLogs>) : Parcelable
