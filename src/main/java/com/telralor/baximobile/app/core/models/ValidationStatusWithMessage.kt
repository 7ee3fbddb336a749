/*
 * Validation result where only the error state carries a message string.
 */
package com.telralor.baximobile.app.core.models

sealed class ValidationStatusWithMessage {
    object Success : ValidationStatusWithMessage()
    class Error(val msg: String) : ValidationStatusWithMessage()
}
