/*
 * Describes an institution with every field nullable, so JSON that lacks a key maps to null;
 * @Parcelize makes it passable between components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoaInstitution(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("logo")
    val logo: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("shortname")
    val shortname: String?
) : Parcelable
