/*
 * Pairs a possibly null token with a required username under explicit Gson JSON names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FirebaseTokenRequest(
    @SerializedName("fireBaseToken")
    val fireBaseToken: String?,
    @SerializedName("username")
    val username: String
)
