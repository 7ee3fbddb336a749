/*
 * Holds one policy setting's code, current and default values, description, input type, options
 * and category id, every field nullable.
 */
package com.telralor.baximobile.app.core.models

data class PolicyItem (
    val code: String?,
    val current_value: String?,
    val default_value: String?,
    val description: String?,
    val id: Int?,
    val input_type: String?,
    val options: List<Option>?,
    val policy_category_id: Int?
)
