/*
 * Maps the JSON "content" array to data, which is null when that key is absent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ScheduledSweepHistoryData(
    @SerializedName("content")
    val data: List<DGScheduledSweepHistoryItem>?
)
