/*
 * Stores one app update record in Room and passes it as a Parcelable, pairing version, importance
 * flag and change logs.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class AppUpdateModel(
    @PrimaryKey val id: Int = 0,
    val versionInt: Int,
    val importance: Boolean,
    val versionString: String,
    val description: String,
    val isShown: Boolean = false,
    val features: List<UpdateChangeLogs>
) : Parcelable
