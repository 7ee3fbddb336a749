/*
 * Defines five fixed layout choices; their declaration order sets each ordinal.
 */
package com.telralor.baximobile.app.core.models

enum class LayoutType {
    HOME_LIST,
    PRODUCT_LIST,
    TRANSACTION_LIST,
    CHECK_OUT_CUSTOMERS,
    ALL_CUSTOMERS
}
