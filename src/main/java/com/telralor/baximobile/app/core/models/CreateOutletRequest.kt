package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Creates an outlet, or renames and readdresses one.
 */
data class CreateOutletRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("address")
    val address: String
)
