/*
 * Wraps a nullable list of loan durations as a Parcelable so it can pass between Android
 * components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParcelLoanDuration(
    val durationList: List<LoanDurationData?>?
) : Parcelable
