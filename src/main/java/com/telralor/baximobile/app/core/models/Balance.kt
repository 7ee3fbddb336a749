/*
 * Holds a balance kept as text, with a flag for whether it is locked.
 */
package com.telralor.baximobile.app.core.models

data class Balance(
    val balance: String,
    val locked: Boolean
)
