/*
 * Gson maps JSON from the secondary-user lookup into these nested classes. Every field is
 * nullable, so a key missing from the payload arrives as null rather than failing the parse.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Since statusCode is typed Any?, Gson picks its type from the JSON, and a number arrives as a
 * Double rather than an Int.
 */
data class GetSecUsersResponse(
    @SerializedName("data")
    val secUserData: List<SecUserData>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("statusCode")
    val statusCode: Any?
        ) {
    /**
     * The record for one user. An untyped primaryAgentDetail object comes back as a generic map,
     * while secondaryAgentDetail is parsed into its own class.
     */
    data class SecUserData(
        @SerializedName("base64Auth")
        val base64Auth: String?,
        @SerializedName("connectCode")
        val connectCode: String?,
        @SerializedName("primaryAgentDetail")
        val primaryAgentDetail: Any?,
        @SerializedName("secondaryAgentDetail")
        val secondaryAgentDetail: SecondaryAgentDetail?,
        @SerializedName("token")
        val token: String?
    ) {
        @Parcelize
        data class SecondaryAgentDetail(
            @SerializedName("firstName")
            val firstName: String?,
            @SerializedName("lastName")
            val lastName: String?,
            @SerializedName("username")
            val username: String?,
            @SerializedName("email")
            val email: String?,
            @SerializedName("phoneNumber")
            val phone : String?,
            @SerializedName("isEnabled")
            val status: Boolean?,
            @SerializedName("dateCreated")
            val dateCreated: String?
        ):Parcelable
    }
}
