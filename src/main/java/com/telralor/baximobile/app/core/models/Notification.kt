/*
 * Defines a notification that Gson reads from JSON, that Room stores as a table row and that
 * Android passes between components as a Parcelable.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * Room uses RoomTypeConverters for field types it cannot store itself, such as the OffsetDateTime
 * in dateCreated.
 */
@Parcelize
@Entity
@TypeConverters
        (RoomTypeConverters::class)
/**
 * primKey, not the JSON id, is the Room key; it defaults to 0 without auto-generation, so unset
 * instances share key 0.
 */
data class Notification(
    @PrimaryKey
    var primKey:Int = 0,
    @SerializedName("id")
    val Id: String?,
    @SerializedName("notificationTypeId")
    var type: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("status")
    val status: Boolean = true,
    @SerializedName("registrationStatus")
    val registrationStatus: Int?,
    @SerializedName("dateCreated")
    val dateCreated: OffsetDateTime?=OffsetDateTime.now())
    : Parcelable
