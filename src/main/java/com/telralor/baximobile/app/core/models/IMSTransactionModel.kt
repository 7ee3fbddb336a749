/*
 * Room entity for one stored transaction, keyed by transId, and Parcelable so instances can be put
 * in Android bundles.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

@Entity
@Parcelize
@TypeConverters(RoomTypeConverters::class)
data class IMSTransactionModel(@PrimaryKey val transId: String,
                                    val dateCreated: OffsetDateTime,
                                    val username: String,
                                    val totalAmt: Double,
                                    var dateSync: OffsetDateTime? = null,
                                    val paymentMtd: String,
                                    val userDetail: IMSUserDetails?,
                                    val outletUid: String?

) : Parcelable
