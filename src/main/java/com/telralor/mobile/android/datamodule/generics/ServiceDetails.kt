/*
 * Parcelable record of one service request: ids, amount, description, status fields and an
 * optional extra value.
 */
package com.telralor.mobile.android.datamodule.generics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ServiceDetails(val serviceId: String, val serviceType: String?, val requestId: String,
                          var successMessage: String?, val amount: Double, val desc: String,
                          var status: String?, val valueGiven: Boolean?, val paymentStatus: Int?,
                          val extra: @RawValue Any? = null):Parcelable
