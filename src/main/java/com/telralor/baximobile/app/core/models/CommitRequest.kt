/*
 * Gson body naming one request ID under the requestId key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CommitRequest(
    @SerializedName("requestId")
    val requestId: String?
)
