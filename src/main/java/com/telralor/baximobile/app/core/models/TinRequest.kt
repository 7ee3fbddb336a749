/*
 * Request body that Gson serializes as a one-field JSON object keyed tin.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TinRequest(
    @SerializedName("tin")
    val tin: String
)
