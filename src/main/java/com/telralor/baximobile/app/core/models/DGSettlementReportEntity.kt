package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A settlement as the report details screen shows it, for the agent user_id. is_primary_user is 1
 * for a settlement of the primary user.
 */
@Parcelize
data class DGSettlementReportEntity(
    val account_no: String?,
    val agent_id: String?,
    val amount: Double?,
    val attempts: Int?,
    val bank_code: String?,
    val created_at: String?,
    val description: String?,
    val device_owner_id: String?,
    val holding_account_id: String?,
    val id: Int?,
    val is_primary_user: Int?,
    val last_transaction_date: String?,
    val reference_no: String?,
    val reported_status: String?,
    val transaction_count: Int?,
    val updated_at: String?,
    val username: String?,
    val value_given: Int?,
    val user_id: String
) : Parcelable
