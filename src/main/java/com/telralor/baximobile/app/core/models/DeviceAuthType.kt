/*
 * Three device authentication choices: primary device, security number, or NONE.
 */
package com.telralor.baximobile.app.core.models

enum class DeviceAuthType {
    WITH_PRIMARY_DEVICE, WITH_SECURITY_NUMBER, NONE
}
