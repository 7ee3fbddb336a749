/*
 * Sealed outcome type: OnSuccess holds optional response data, and OnError holds an optional
 * error.
 */
package com.telralor.baximobile.app.core.models

sealed class AOCustomerAccountStatus {
    data class OnSuccess(val data: AOResponse?) : AOCustomerAccountStatus()
    class OnError(val error: AOErrorResponse?) : AOCustomerAccountStatus()
}
