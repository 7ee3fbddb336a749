/*
 * Bank record that Gson deserializes and Room stores as a table keyed by bankCodeId.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class AOBanks(
    @SerializedName("bankCode") val bankCode: String?,
    @SerializedName("bankCodeId")
    @PrimaryKey val bankCodeId: Int?,
    @SerializedName("bankName") val bankName: String?
) {
    /**
     * Text rendering shows only the name, and a null bankName gives an empty string.
     */
    override fun toString(): String {
        return bankName ?: ""
    }
}
