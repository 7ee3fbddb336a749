/*
 * Gson-mapped fee response that wraps a nullable list under "fees".
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGFeeResponse(
    @SerializedName("fees")
    val feeData: List<DGFeeData>?,
)
