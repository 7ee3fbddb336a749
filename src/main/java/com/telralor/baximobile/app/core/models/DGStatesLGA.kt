/*
 * Stores a state with its capital and LGA list as a Room entity, also readable from JSON through
 * Gson.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.telralor.utilities.capitalizeWords
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import com.google.gson.annotations.SerializedName

/**
 * The converters let Room store the List<String> lga column.
 */
@Entity
@TypeConverters(RoomTypeConverters::class)
data class DGStatesLGA(
    @SerializedName("capital")
    val capital: String?,
    @SerializedName("lga")
    val lga: List<String>?,
    @PrimaryKey
    @SerializedName("name")
    val name: String
) {
    /**
     * Name is the primary key, so Room keeps one row per state name; toString capitalizes the
     * words of the name but leaves the stored value unchanged.
     */
    override fun toString(): String {
        return name.capitalizeWords()
    }
}
