/*
 * Carries one nullable redemption code, sent by Gson under the same JSON key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VerifyMFSCodeReqeust(
    @SerializedName("redemptionCode")
    val redemptionCode: String?
)
