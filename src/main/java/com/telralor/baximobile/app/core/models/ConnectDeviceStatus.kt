/*
 * Two-case result: untyped success data, or an error holding a nullable ErrorModel.
 */
package com.telralor.baximobile.app.core.models

sealed class ConnectDeviceStatus {
    data class OnSuccess(val data: Any?) : ConnectDeviceStatus()
    data class OnError(val error: ErrorModel?) : ConnectDeviceStatus()
}
