/*
 * Pairs an account number and username, both nullable, under same-named JSON keys via Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class RubiesAccountRequest(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("username")
    val username: String?
)
