package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The id of a submitted loan request, under which its offers are then awaited.
 */
data class LoanIdResponse(
    @SerializedName("id")
    val id: Int?
)
