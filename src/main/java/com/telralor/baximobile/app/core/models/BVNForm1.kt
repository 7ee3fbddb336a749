/*
 * Holds mutable personal-detail fields that all default to empty strings, except dob, which stays
 * null until a date is set.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize generates the parceling code from these constructor properties.
 */
@Parcelize
data class BVNForm1(
        var title: String = "",
        var surname: String = "",
        var firstname: String = "",
        var middleName: String = "",
        var dob: Date? = null,
        var gender: String = "",
        var maritalStatus: String = "",
        var nationality: String = "",
        var stateOrigin: String = "",
        var lgaOrigin: String = "") : Parcelable
