package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A data class that represents a list of banks data.
 *
 * @property banks The list of banks data.
 */
data class NewBanksData(
    @SerializedName("banks")
    val banks: List<NewBanksDetails>?,
)
