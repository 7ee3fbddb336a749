/*
 * Gson request body that asks for one page of a card's history by card ID, page number and size.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGVirtualCardHistoryRequest(
    @SerializedName("cardID")
    val cardID: String?,
    @SerializedName("pageNumber")
    val pageNumber: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?
)
