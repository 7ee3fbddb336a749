/*
 * Gson body with a required username and two nullable form strings, written under the annotated
 * keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class UploadProfileDocs(
    @SerializedName("username") val username: String,
    @SerializedName("gaurantorForm") val gaurantorForm: String?,
    @SerializedName("identityForm") val identityForm: String?
)
