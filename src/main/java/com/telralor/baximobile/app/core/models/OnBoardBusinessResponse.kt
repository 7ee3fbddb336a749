/*
 * Gson-mapped onboarding reply where the business data sits under "data"; every field may be
 * absent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class OnBoardBusinessResponse(
    @SerializedName("data") val business: IMSBusinessData?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
)
