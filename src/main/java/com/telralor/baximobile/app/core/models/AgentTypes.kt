package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room table keyed by the server-sent id; filled from the seed data of the account-opening form.
 */
@Entity
data class AgentTypes(
    @SerializedName("id") @PrimaryKey val id: Int,
    @SerializedName("name") val name: String
) {
    /**
     * Only the name is returned, so a spinner of agent types shows the names.
     */
    override fun toString(): String = name
}
