/*
 * Has the same three nullable sort flags and JSON keys as Sort, but is a separate type.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SortX(
    @SerializedName("empty")
    val empty: Boolean?,
    @SerializedName("sorted")
    val sorted: Boolean?,
    @SerializedName("unsorted")
    val unsorted: Boolean?
)
