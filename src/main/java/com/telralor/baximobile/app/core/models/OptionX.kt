/*
 * Nullable selectable value that converts into SecUserPolicyData.
 */
package com.telralor.baximobile.app.core.models

data class OptionX(
    val is_selected: Boolean?,
    val value: String?
) {
    /**
     * Null inputs fall back to empty strings, a zero policy id and false.
     */
    fun toSecUserPolicyData(key: String?, policyId: Int?) : SecUserPolicyData{
        return SecUserPolicyData(key ?: "", policyId ?: 0, value ?: "", is_selected ?: false)
    }

}
