/*
 * Parcelable bundle of a user's id and name, an optional bank code and a showOnlyBank flag, for
 * passing between Android components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SweepCustomModel(
    val userId: String,
    val userName: String,
    val bankCode: String? = null,
    val showOnlyBank : Boolean
):Parcelable
