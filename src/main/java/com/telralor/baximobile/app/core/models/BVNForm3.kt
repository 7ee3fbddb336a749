/*
 * Holds a BVN form's email, residence details and two phone numbers as mutable strings.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; each field defaults to an empty string rather than
 * null.
 */
@Parcelize
data class BVNForm3(var email: String = "",
					var residentialAddress: String = "",
					var countryResidence: String = "",
					var stateResidence: String = "",
					var lgaResidence: String = "",
					var landmark: String = "",
					var phone1: String = "",
					var phone2: String = ""): Parcelable
