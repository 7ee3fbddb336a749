/*
 * Holds a title and message read by Gson from JSON; either may be null.
 */
package com.telralor.mobile.android.datamodule.generics

import com.google.gson.annotations.SerializedName

data class DGUpdateErrorResponse(

    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
)
