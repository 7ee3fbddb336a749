/*
 * Enumerates four profile completion states, with NONE alongside INCOMPLETE, COMPLETED and
 * PENDING.
 */
package com.telralor.baximobile.app.core.models

enum class ProfileCompleteStatus {
    INCOMPLETE, COMPLETED, PENDING, NONE
}
