/*
 * Carries one KYC level and service entry as Gson reads it from JSON.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class KYCLevelServicesResponse(
    @field:SerializedName("kyc_level_id")
    val kycLevelId: Int?,
    @field:SerializedName("kyc_level_name")
    val kycLevelName: String?,
    @field:SerializedName("order")
    val order: Int?,
    @field:SerializedName("service")
    val service: String?
)
