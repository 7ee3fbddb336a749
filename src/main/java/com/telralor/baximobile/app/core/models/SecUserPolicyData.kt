/*
 * Policy option model with a separate mutable selection flag.
 */
package com.telralor.baximobile.app.core.models

data class SecUserPolicyData (
 val key: String,
 val categoryId: Int,
 val value: String,
 val isSelected: Boolean

) {
    /**
     * Starts false whatever isSelected holds, and is left out of equals and copy.
     */
    var selected: Boolean = false
}
