package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * One page of sweep history; the items are under the JSON key "content".
 */
data class SHData(
    @SerializedName("content")
    val content: List<DGSweepHistoryItem>?
)
