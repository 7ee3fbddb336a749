/*
 * Holds the text, timer and flags for a KYC dialog, and @Parcelize generates its Parcelable code.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class KYCDialogModel(
    val description: String?,
    val timer: String?,
    val cancelable: Boolean,
    val showDialog: Boolean
) : Parcelable
