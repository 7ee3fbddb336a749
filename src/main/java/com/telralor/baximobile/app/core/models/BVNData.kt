/*
 * Room entity that is also Parcelable, holding one tracked record made of four optional form
 * parts, a sync flag, an agent id, a date and a status.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity
data class BVNData(
    @PrimaryKey
    var trackingId: String = UUID.randomUUID().toString(),
    var synced: Boolean = false,
    var agentID: String = "",
    var date: Date = Date(),
    var status: String = "pending",
    var bvn1: BVNForm1? = null,
    var bvn2: BVNForm2? = null,
    var bvn3: BVNForm3? = null,
    var bvn4: BVNForm4? = null,
) : Parcelable
