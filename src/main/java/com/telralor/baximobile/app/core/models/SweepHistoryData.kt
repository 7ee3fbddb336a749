/*
 * Maps a response's "content" list of sweep history items onto data, null when missing.
 */
package com.telralor.baximobile.app.core.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SweepHistoryData (
    @SerializedName("content")
    val data: List<DGSweepHistoryItem>?
)
