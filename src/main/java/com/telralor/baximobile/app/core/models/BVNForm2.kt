/*
 * Holds further mutable text fields, each defaulting to an empty string.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize lets the form be passed in an Android Bundle or Intent.
 */
@Parcelize
data class BVNForm2(
        var stateCapture: String = "",
        var lgaCapture: String = "",
        var NIN: String = "",
        var TIN: String = "",
        var remark: String = "") : Parcelable
