package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * One ad of the intro carousel as the server lists it (name, message, image, date, status). The
 * app's own intro texts are built with title and description. All fields default to null.
 */
data class AdsData(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
