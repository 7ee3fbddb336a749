/*
 * Gson request body where userid is written and read under the JSON key currency and channelId
 * under channel_id.
 */
package com.telralor.mobile.android.datamodule.terminalModel

import com.google.gson.annotations.SerializedName

data class DGUserIDRequest(
        @SerializedName("currency") val userid: String?,
        @SerializedName("channel_id") val channelId: Int?)
