package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The result of validating an Airtel SmartCash number.
 */
data class DGValidateNumberResponse(
    @SerializedName("data")
    val data: UserData?
)
