/*
 * Describes one credit record with its ids, payment and status fields, amount and timestamps, all
 * as required non-null values.
 */
package com.telralor.baximobile.app.core.models.credit_incoming

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditResponseData(
    val channel_id: Int,
    val created_at: String,
    val cso: Int,
    val cso_reference: String,
    val debit_agent_id: String,
    val id: Int,
    val initiator_id: String,
    val payment_status: String,
    val payment_status_message: String,
    val request_id: String,
    val source_module: String,
    val status: Int,
    val status_remark: String,
    val transaction_amount: String,
    val transaction_description: String,
    val transaction_ref: String,
    val transaction_service_id: String,
    val updated_at: String
) : Parcelable
