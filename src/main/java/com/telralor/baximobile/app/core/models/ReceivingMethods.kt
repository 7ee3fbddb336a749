/*
 * An id and name pair that Gson reads from the JSON keys of the same names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ReceivingMethods(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
)
