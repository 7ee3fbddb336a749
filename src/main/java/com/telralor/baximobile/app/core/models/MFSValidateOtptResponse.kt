/*
 * Gson-mapped reply reporting whether an OTP was sent, plus a message; @Parcelize generates its
 * Parcelable implementation.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MFSValidateOtptResponse(
    @SerializedName("otpSent")
    val otpSent: Boolean?,
    @SerializedName("message")
    val message: String?
) : Parcelable
