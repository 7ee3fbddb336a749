/*
 * Converts model objects, string lists, timestamps and transaction types to and from column
 * strings for Room, mostly as JSON through the Utils helpers. Each annotated static pair is one
 * write direction and one read direction, which Room calls when it stores or loads an entity
 * field. Date-times share one ISO offset formatter. Parse and format failures are printed and
 * become null instead of being thrown.
 */
package com.telralor.baximobile.app.core.utils

import androidx.room.TypeConverter
import com.telralor.baximobile.app.core.models.IMSUserDetails
import com.telralor.baximobile.app.core.models.NotificationData
import com.telralor.baximobile.app.core.models.TransactionType
import com.telralor.baximobile.app.core.models.UpdateChangeLogs
import com.telralor.baximobile.app.core.models.UpdateItems
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object RoomTypeConverters {

    /**
     * Both date converters use this formatter, so text written by fromOffSetDateTime parses back
     * with the same offset format.
     */
    @JvmField
    val isoOffsetFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @TypeConverter
    @JvmStatic
    fun fromIMSUser(imsUserDetails: IMSUserDetails?) =
        Utils.genericToJson(imsUserDetails)

    @TypeConverter
    @JvmStatic
    fun toIMSUser(imsUser: String?) =
        Utils.genericClassJsonCast(imsUser, IMSUserDetails::class.java)

    @TypeConverter
    @JvmStatic
    fun fromNotificationData(data: NotificationData?) =
        Utils.genericToJson(data)

    @TypeConverter
    @JvmStatic
    fun toNotificationData(data: String?) =
        Utils.genericClassJsonCast(data, NotificationData::class.java)

    @TypeConverter
    @JvmStatic
    fun listToString(data: List<String>?) =
        Utils.genericToJson(data)

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?) =
        Utils.genericClassListJsonCast(data, String::class.java)

    @TypeConverter
    @JvmStatic
    fun toOffSetDateTime(value: String?): OffsetDateTime? {
        // A null or malformed string makes parse throw, and the catch turns that into a null field
        // instead of failing the read.
        return try {
            isoOffsetFormatter.parse(value, OffsetDateTime.FROM)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromOffSetDateTime(date: OffsetDateTime?): String? {
        return try {
            // A null date short-circuits to null before any formatting.
            date?.format(isoOffsetFormatter)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToAnyArray(data: String?): List<Any>? {
        // Null or empty text gives an empty list, not null, so a list written as null by
        // anyArrayToString reads back as empty.
        return if (!data.isNullOrEmpty()) {
            Utils.genericClassListJsonCast(data, Any::class.java)
        } else {
            emptyList()
        }
    }

    @TypeConverter
    @JvmStatic
    fun anyArrayToString(data: List<Any>?): String?  {
        // Null elements are dropped before serialising, and a null or empty list is stored as
        // null.
        return if (!data.isNullOrEmpty()) {
            Utils.genericToJson(data.filterNotNull())
        } else {
            null
        }
    }

    //updates
    @TypeConverter
    @JvmStatic
    fun updateItemToString(data: UpdateItems?): String?  {
        // Null is stored as null rather than as JSON text.
        return if (data!=null) {
            Utils.genericToJson(data)
        } else null
    }

    @TypeConverter
    @JvmStatic
    fun stringToUpdateItem(data: String?): UpdateItems?  {
        return if (!data.isNullOrEmpty()) {
            Utils.genericClassJsonCast(data, UpdateItems::class.java)
        } else null
    }

    @TypeConverter
    @JvmStatic
    fun updateArrayToString(data: List<UpdateChangeLogs>): String? {
        // An empty list is stored as an empty string, which stringToUpdateArray reads back as an
        // empty list.
        return if (data.isNotEmpty()) {
            Utils.genericToJson(data)
        } else {
            ""
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToUpdateArray(data: String?): List<UpdateChangeLogs>  {
        return if (!data.isNullOrEmpty()) {
            // A null cast result becomes an empty list and null elements are removed, so callers
            // never receive null.
            Utils.genericClassListJsonCast(data, UpdateChangeLogs::class.java)?.filterNotNull()?: emptyList()
        } else {
            emptyList()
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToTransactionType(data: String?): TransactionType? {
        // Empty text is treated like null instead of being handed to the JSON cast.
        return if (!data.isNullOrEmpty()) {
            Utils.genericClassJsonCast(data, TransactionType::class.java)
        } else null
    }

    @TypeConverter
    @JvmStatic
    fun transactionTypeToString(data: TransactionType?): String? {
        return if (data != null) {
            Utils.genericToJson(data)
        } else null
    }
}
