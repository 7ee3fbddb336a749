package com.telralor.baximobile.app.core.models

/**
 * A permission (claim) a secondary user may hold: its code, the name shown for it and whether it
 * is selected.
 */
data class SecondaryUserPermission(
    val permission: String,
    val name: String,
    val isSelected: Boolean
)
