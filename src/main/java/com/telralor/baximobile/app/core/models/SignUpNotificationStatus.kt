/*
 * Four sign-up notification states, with NONE as a value distinct from PENDING.
 */
package com.telralor.baximobile.app.core.models

enum class SignUpNotificationStatus {
    ACCEPTED,REJECTED,PENDING,NONE
}
