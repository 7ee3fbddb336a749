/*
 * Request body that Gson serializes to a single nullable "id" field.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CancelExchangeRequest(

    @SerializedName("id")
    val id: String?
)
