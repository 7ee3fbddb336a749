/*
 * Holds one bank entry that Gson fills from JSON by the snake_case keys; every field is nullable,
 * so an absent key gives null.
 */
package com.telralor.mobile.android.datamodule.generics

import com.google.gson.annotations.SerializedName

data class DGUSSDBanksResponse(
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("coral_code")
    val coralCode: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_enabled")
    val isEnabled: Boolean?,
    @SerializedName("name")
    val name: Any?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("ussd")
    val ussd: String?
){
    /**
     * Shows only bank, or an empty string when bank is null.
     */
    override fun toString(): String {
        return bank ?: ""
    }
}
