/*
 * Gson-mapped paging block of a paged response: offset, page number and size, sort, and
 * paged/unpaged flags.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that field null.
 */
data class Pageable(
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("pageNumber")
    val pageNumber: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("paged")
    val paged: Boolean?,
    @SerializedName("sort")
    val sort: Sort?,
    @SerializedName("unpaged")
    val unpaged: Boolean?
)
