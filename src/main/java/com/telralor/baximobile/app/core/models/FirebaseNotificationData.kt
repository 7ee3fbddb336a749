package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Both field and parameter carry each JSON name. The key "body" fills message. Keys are
 * case-sensitive, so "Id" and "FirstName" must match exactly.
 */
data class FirebaseNotificationData(
    @field:SerializedName("Id") @param:SerializedName(
        "Id"
    ) val Id: String?,
    @field:SerializedName("type") @param:SerializedName(
        "type"
    ) var type: Int?,
    @field:SerializedName("title") @param:SerializedName(
        "title"
    ) val title: String?,
    @field:SerializedName("body") @param:SerializedName(
        "body"
    ) val message: String?,
    @field:SerializedName("FirstName") @param:SerializedName(
        "FirstName"
    ) val firstName: String?,
    @field:SerializedName("Password") @param:SerializedName(
        "Password"
    ) val password: String?,
    @field:SerializedName("Status") @param:SerializedName(
        "Status"
    ) val status: Boolean = true,
    @field:SerializedName("RegistrationStatus")
    val registrationStatus: Int?
)
