package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The agent's funding account number, as saved on the local service.
 */
data class RubiesData(
    @SerializedName("accountNumber")
    val accountNumber: String?
)
