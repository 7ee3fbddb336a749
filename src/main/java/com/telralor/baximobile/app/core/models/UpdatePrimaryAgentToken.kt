/*
 * Carries five nullable strings that Gson maps from JSON keys with the same names. Parcelize lets
 * the object pass between Android components in a Bundle or Intent.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdatePrimaryAgentToken(
@SerializedName("base64Auth")
val base64Auth: String?,
@SerializedName("connectCode")
val connectCode: String?,
@SerializedName("token")
val token: String?,
@SerializedName("tokenExpiryDateTime")
val tokenExpiryDateTime: String?,
@SerializedName("username")
val username: String?
) : Parcelable
