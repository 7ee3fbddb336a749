/*
 * Sealed outcome: a nullable response on success, or a nullable error model.
 */
package com.telralor.baximobile.app.core.models

sealed class LoginStatus {
    data class OnSuccess(var loginRes: LoginResponse?): LoginStatus()
    class OnError(var error:ErrorModel?): LoginStatus()
}
