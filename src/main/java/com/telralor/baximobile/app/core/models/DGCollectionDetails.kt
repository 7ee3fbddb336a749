/*
 * Gson response envelope in which resp_code, resp_description and resp_message accompany a
 * CollectionData payload under data, all nullable so absent keys become null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGCollectionDetails(
    @SerializedName("data")
    val data: CollectionData?,
    @SerializedName("resp_code")
    val respCode: String?,
    @SerializedName("resp_description")
    val respDescription: String?,
    @SerializedName("resp_message")
    val respMessage: String?
)
