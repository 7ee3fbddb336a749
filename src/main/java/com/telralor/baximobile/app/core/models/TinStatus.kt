/*
 * Closed result type: Success wraps a nullable TinResponse and Error a nullable message.
 */
package com.telralor.baximobile.app.core.models

sealed class TinStatus {
    data class Success(val res: TinResponse?) : TinStatus()

    class Error(val error: String?) : TinStatus()
}
