/*
 * Describes one change-log entry for an app update, stored as a Room entity and parcelable for
 * passing between Android components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class UpdateChangeLogs(
    val description: String,
    val updateId: Int,
    val order: Int,
    val title: String
):Parcelable
