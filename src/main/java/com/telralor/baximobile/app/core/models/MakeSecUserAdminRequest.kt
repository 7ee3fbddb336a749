/*
 * Request body with one nullable Boolean, serialized by Gson as status.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MakeSecUserAdminRequest(
    @SerializedName("status")
    val status: Boolean?
)
