package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Each field carries its JSON name. The key "body" fills message. Keys are
 * case-sensitive, so "Id" and "FirstName" must match exactly.
 */
data class FirebaseNotificationData(
    @field:SerializedName("Id") val Id: String?,
    @field:SerializedName("type") var type: Int?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("body") val message: String?,
    @field:SerializedName("FirstName") val firstName: String?,
    @field:SerializedName("Password") val password: String?,
    @field:SerializedName("Status") val status: Boolean = true,
    @field:SerializedName("RegistrationStatus")
    val registrationStatus: Int?
)
