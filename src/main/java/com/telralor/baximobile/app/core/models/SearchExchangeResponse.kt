package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * One page of the agent's exchange history on the legacy service.
 */
data class SearchExchangeResponse(
    @SerializedName("result")
    val result: List<SearchExchangeData>?
)
