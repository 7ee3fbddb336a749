/*
 * Two device states, pending or approved, with no third value.
 */
package com.telralor.baximobile.app.core.models

enum class DeviceInfoType {
    DEVICE_PENDING,
    DEVICE_APPROVED
}
