/*
 * Parcelable record of a device challenge: id, username, numeric type, plus nullable code and
 * device info.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceProfileModel(
    val challengeId: String,
    val username: String,
    val type: Int,
    val code: String?,
    val deviceInfo: String?
) : Parcelable
