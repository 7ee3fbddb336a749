package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Creates a secondary user in an outlet. claims are the permissions the user gets; the request
 * travels between the create, permissions and confirm screens, so it is Parcelable.
 */
@Parcelize
data class SecondaryUserRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("claims")
    val claims: List<String>,
    @SerializedName("outlet_id")
    val outlet_id: String?,
    @SerializedName("is_admin")
    val isAdmin: Boolean
) : Parcelable
