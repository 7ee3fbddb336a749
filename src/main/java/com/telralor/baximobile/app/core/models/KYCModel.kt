/*
 * Parcelable KYC entry that pairs an identifier and key with optional text or a bitmap.
 */
package com.telralor.baximobile.app.core.models

import android.graphics.Bitmap
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class KYCModel(
    val identifier: String,
    val key: Int,
    val data: String?,
    val bitmap: Bitmap?
) : Parcelable
