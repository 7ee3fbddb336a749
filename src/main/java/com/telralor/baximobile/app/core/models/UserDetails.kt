/*
 * Room table row for each username, with a mutable device-connected flag that starts false and a
 * phone number that starts empty.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserDetails (
    @PrimaryKey val username: String,
    var isDeviceConnected: Boolean = false,
    var phoneNumber: String = "",
)
