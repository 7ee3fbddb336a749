/*
 * Customer record stored as a Room table keyed by uid and read or written by Gson, where several
 * JSON keys differ from the property names.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * RoomTypeConverters handles the OffsetDateTime columns. dateSync and transId are var with
 * defaults, so a row can be built without them and updated after a sync.
 */
@Entity
@TypeConverters(RoomTypeConverters::class)
data class IMSCustModel (
    @SerializedName("uid")
    @PrimaryKey
    val uid: String,
    val username: String,
    @SerializedName("name")
    val fulname: String,
    @SerializedName("phone_no")
    val phone: String,
    @SerializedName("created_at")
    val dateCreated: OffsetDateTime,
    @SerializedName("synced_at")
    var dateSync: OffsetDateTime? = null,
    var transId: String = ""
){

    /**
     * Prints all seven properties in declaration order.
     */
    override fun toString(): String {
        return buildString {
            append("IMSCustModel(")
            append("uid=$uid, ")
            append("username=$username, ")
            append("fulname=$fulname, ")
            append("phone=$phone, ")
            append("dateCreated=$dateCreated, ")
            append("dateSync=$dateSync, ")
            append("transId=$transId)")
        }
    }
}
