/*
 * Holds one taxpayer record that Gson reads from JSON. Each field takes the key named in its
 * SerializedName annotation. Parcelize makes the record Parcelable, so it can travel in an Intent
 * or Bundle.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All ten fields are non-null Strings in Kotlin, but Gson can still leave a field null when its
 * key is missing.
 */
@Parcelize
data class TinDetails(
    @SerializedName("name")
    val name: String,
    @SerializedName("tin")
    val tin: String,
    @SerializedName("jtbtin")
    val jtbtin: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("taxofficeid")
    val taxofficeid: String,
    @SerializedName("taxofficename")
    val taxofficename: String,
    @SerializedName("taxpayertype")
    val taxpayertype: String,
    @SerializedName("rcnumber")
    val rcnumber: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String
) : Parcelable
