/*
 * Gson serializes both fields under the keys status and subscription_id; either may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGToggleSubscribedTransRequest(
    @SerializedName("status")
    val status: String?,
    @SerializedName("subscription_id")
    val subscriptionId: Int?
)
