/*
 * Transfer-payment details that can travel between Android components as a Parcelable; every field
 * is nullable and defaults to null, so callers set only what they know.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayWithTransferData(
    val hospitalUnit: String? = null,
    val patientName: String? = null,
    val revenueCode: String? = null,
    val amount: Double? = null,
    val accountNumber: String? = null,
    val accountName: String? = null,
    val accountValidity: Long? = null,
    val bankName: String? = null,
    val requestId: String? = null,
    val date: String? = null,
    val serviceId: String? = null,
    val serviceName: String? = null,
    val serviceType: String? = null,
    val desc: String? = null,
    val encryptedPin: String? = null,
    val phone: String? = null,
    val valueGiven: Boolean? = null
) : Parcelable
