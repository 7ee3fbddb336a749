/*
 * Carries one request record's state type, id, code, name, description, maker id and requested
 * date, every field nullable.
 */
package com.telralor.baximobile.app.core.models

data class PrimaryUserRequestsResponseItem(
    val current_state_type: Int?,
    val id: Int?,
    val request_code: String?,
    val request_description: String?,
    val request_maker_id: String?,
    val request_name: String?,
    val requested_date: String?
)
