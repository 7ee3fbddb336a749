/*
 * Lists three states, CONFIGURED, PENDING and NOT_CONFIGURED, in that declaration order.
 */
package com.telralor.baximobile.app.core.models

enum class MposState {
    CONFIGURED,
    PENDING,
    NOT_CONFIGURED
}
