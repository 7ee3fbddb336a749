/*
 * Gson model of one draw's result, mapping snake_case JSON keys to camelCase fields; every field
 * is nullable, so a key absent from the JSON stays null.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.google.gson.annotations.SerializedName

data class GLResult(
    @SerializedName("draw_date")
    val drawDate: String?,
    @SerializedName("draw_name")
    val drawName: String?,
    @SerializedName("draw_status")
    val drawStatus: String?,
    @SerializedName("winning_numbers")
    val winningNumbers: List<String>?,
    @SerializedName("machine_numbers")
    val machineNumbers: List<String>?,
)
