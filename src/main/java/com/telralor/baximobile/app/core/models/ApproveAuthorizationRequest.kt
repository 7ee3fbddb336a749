/*
 * Carries the nullable id of the authorization to approve under JSON key id.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ApproveAuthorizationRequest(
    @SerializedName("id") val id: Int?
)
