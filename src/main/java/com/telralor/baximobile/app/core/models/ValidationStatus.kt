/*
 * Payload-free validation result whose two states are singleton objects.
 */
package com.telralor.baximobile.app.core.models

sealed class ValidationStatus {
    object Success : ValidationStatus()
    object Error : ValidationStatus()
}
