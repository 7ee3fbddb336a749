/*
 * Models one page of a paginated history response, mapping keys such as current_page, last_page
 * and next_page_url onto nullable properties through Gson's @SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * historyData, from, to and the next and previous page URLs are typed Any?, so Gson fills them
 * with generic maps, lists, strings or Doubles, and callers must cast or re-parse them.
 */
data class DGAnyHistoryData(
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("data")
    val historyData: Any?,
    @SerializedName("first_page_url")
    val firstPageUrl: String?,
    @SerializedName("from")
    val from: Any?,
    @SerializedName("last_page")
    val lastPage: Int?,
    @SerializedName("last_page_url")
    val lastPageUrl: String?,
    @SerializedName("next_page_url")
    val nextPageUrl: Any?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("per_page")
    val perPage: Int?,
    @SerializedName("prev_page_url")
    val prevPageUrl: Any?,
    @SerializedName("to")
    val to: Any?,
    @SerializedName("total")
    val total: Int?
)
