/*
 * Holds one page of a paginated JSON response as Gson maps it. The list under the "data" key lands
 * in payWithTransferResponseItem, and the other fields carry the page position, item counts and
 * links to neighbouring pages.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so any key missing from the JSON stays null and
 * each reader must handle that case.
 */
data class PWTData(

    @SerializedName("current_page")
    val currentPage: Int?,

    @SerializedName("data")
    val payWithTransferResponseItem: List<PayWithTransferResponseItem>?,

    @SerializedName("from")
    val from: Int?,

    @SerializedName("has_next_page")
    val hasNextPage: Boolean?,

    @SerializedName("has_previous_page")
    val hasPreviousPage: Boolean?,

    @SerializedName("links")
    val links: List<Any>?,

    @SerializedName("next_page_number")
    val nextPageNumber: Int?,

    @SerializedName("next_page_url")
    val nextPageUrl: String?,

    @SerializedName("per_page")
    val perPage: Int?,

    @SerializedName("prev_page_url")
    val prevPageUrl: String?,

    @SerializedName("previous_page_number")
    val previousPageNumber: Int?,

    @SerializedName("to")
    val to: Int?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("total_pages")
    val totalPages: Int?
)
