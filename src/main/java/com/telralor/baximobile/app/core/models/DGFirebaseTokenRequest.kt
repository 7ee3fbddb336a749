/*
 * Gson request body that carries one nullable token under "fire_base_token".
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGFirebaseTokenRequest(
    @SerializedName("fire_base_token")
    val fireBaseToken: String?,
)
