/*
 * Enumerates five notification states; no transitions between them are defined here.
 */
package com.telralor.baximobile.app.core.models

enum class NotificationStatus {
        NONE, AWAITING_NOTIFICATION, NOTIFICATION_ARRIVED, NOTIFICATION_READ,
        NOTIFICATION_ARRIVED_AND_LOGIN_SUCCESSFUL
}
