/*
 * Gson body sending one nullable code under the code key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ConnectCodeRequest(
    @SerializedName("code")
    val code: String?
)
