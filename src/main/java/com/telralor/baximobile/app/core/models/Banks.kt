/*
 * A bank's code and display name, read from JSON by Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Banks (
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
) {
    /**
     * Shows only the bank name, or an empty string when the name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
