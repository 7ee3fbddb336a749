/*
 * Carries one request id, a list of SweepRequest entries and a sweep type, all nullable and mapped
 * by Gson names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class NewSweepRequestModel(
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("sweepRequests")
    val sweepRequests: List<SweepRequest>?,
    @SerializedName("sweepType")
    val sweepType: String?
)
