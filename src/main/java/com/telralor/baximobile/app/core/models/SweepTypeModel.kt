/*
 * Holds id, value and model strings; toString returns only value, not id or model.
 */
package com.telralor.baximobile.app.core.models

data class SweepTypeModel(
    val id: String,
    val value: String,
    val model: String,
) {
    override fun toString(): String {
        return value
    }
}
